/*
 * Base for the cure markers: curing moves the marker down once, and eradicating adds an
 * eradication icon onto it.
 */
package visao;

import javax.swing.JLabel;

public abstract class Doenca extends JLabel {
	private static final long serialVersionUID = 1L;
	protected boolean curada;

	public void curar() {
		if(!curada) {
			this.setBounds(this.getLocation().x, this.getLocation().y+50, 24, 31);
		}
		this.curada = true;
	}

	public void erradicar() {
		this.add(new ErradicationSide());
	}
}
