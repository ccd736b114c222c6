/*
 * Non-walkable wall cell with the kind "Wandfeld".
 */
package felder;

public class Wandfeld extends Feld {

	public Wandfeld(int Xkord, int Ykord) {
		super(Xkord, Ykord);
		super.setBegehbar(false);
		super.setArt("Wandfeld");
	}

}
