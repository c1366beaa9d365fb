/* Stand-in for the NetGames client library (see README.md). */
package br.ufsc.inf.leobr.cliente;

import java.io.Serializable;

/**
 * A move sent to the other players of a match; it travels serialized.
 */
public interface Jogada extends Serializable {
}
