/*
 * Floor cell for a target, built from a space-separated status line whose second word is the
 * owner.
 */
package felder;

import bots.Idefix;

public class Sbfeld extends Flurfeld {

	private String wessenZiel;

	public String getWessenZiel() {
		return wessenZiel;
	}

	public void setWessenZiel(String wessenZiel) {
		this.wessenZiel = wessenZiel;
	}

	public Sbfeld(int Xkord, int Ykord, int besuche, String angaben) {
		super(Xkord, Ykord, besuche);
		super.setBegehbar(true);
		super.setArt("Sbfeld");
		String teile[] = angaben.split(" ");
		this.wessenZiel = teile[1];

		// Only the first Sbfeld sets the expected form count; later ones leave it unchanged.
		if (Idefix.getAnzForms().equals("")) {
			Idefix.setAnzForms(teile[2]);
		}
	}

}
