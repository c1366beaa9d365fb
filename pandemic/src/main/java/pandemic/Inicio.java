/*
 * Network move carrying a match's seed, player count and difficulty; executar passes it to the
 * controller's tratarJogada overload for this type.
 */
package pandemic;

class Inicio extends JogadaPandemic
{
	private static final long serialVersionUID = 1L;
	
	int numJogadores, dificuldade, seed;
    	
    public Inicio(int seed, int numJogadores, int dificuldade)
    {
    	this.seed = seed;
    	this.numJogadores = numJogadores;
    	this.dificuldade = dificuldade;
    }
    
    public int numJogadores() {
    	return numJogadores;
    }
    
    public int dificuldade() {
    	return dificuldade;
    }
    
    public int seed() {
    	return seed;
    }
    
    @Override
    public void executar(Controlador controlador)
    {
    	controlador.tratarJogada(this);
    }
}
