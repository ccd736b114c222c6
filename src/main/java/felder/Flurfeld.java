/*
 * Walkable floor cell whose bekanntheitsgrad starts at the given visit count; naechsterSchritt
 * moves toward the lowest value.
 */
package felder;

public class Flurfeld extends Feld {
	private int bekanntheitsgrad;

	public int getBekanntheitsgrad() {
		return bekanntheitsgrad;
	}

	public void setBekanntheitsgrad(int bekanntheitsgrad) {
		this.bekanntheitsgrad = bekanntheitsgrad;
	}

	public Flurfeld(int Xkord, int Ykord, int besuche) {
		super(Xkord, Ykord);
		super.setBegehbar(true);
		super.setArt("Flurfeld");
		this.bekanntheitsgrad = besuche;
	}

}
