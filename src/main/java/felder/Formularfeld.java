/*
 * Floor cell holding a form, built from a space-separated status line that supplies the form's
 * owner and its number.
 */
package felder;

public class Formularfeld extends Flurfeld {

	private String formularStufe;
	private String wessenFormular;

	public String getWessenFormular() {
		return wessenFormular;
	}

	public void setWessenFormular(String wessenFormular) {
		this.wessenFormular = wessenFormular;
	}

	public String getFormularStufe() {
		return formularStufe;
	}

	public void setFormularStufe(String formularStufe) {
		this.formularStufe = formularStufe;
	}

	public Formularfeld(int Xkord, int Ykord, int besuche, String angaben) {
		super(Xkord, Ykord, besuche);
		super.setBegehbar(true);
		super.setArt("Formularfeld");
		// For example, "FORM 2 3" gives owner "2" and number "3"; a line with fewer than three
		// words throws ArrayIndexOutOfBoundsException.
		String teile[] = angaben.split(" ");
		this.wessenFormular = teile[1];
		this.formularStufe = teile[2];
	}

}
