/*
 * Base map cell holding coordinates, a walkable flag and a kind name; this constructor sets only
 * the coordinates, leaving begehbar false and art null until a subclass sets them.
 */
package felder;

public class Feld {

	private int Xkord;
	private int Ykord;
	private boolean begehbar;
	private String art;

	public int getXkord() {
		return Xkord;
	}

	public void setXkord(int xkord) {
		this.Xkord = xkord;
	}

	public int getYkord() {
		return Ykord;
	}

	public void setYkord(int ykord) {
		this.Ykord = ykord;
	}

	public boolean isBegehbar() {
		return begehbar;
	}

	public void setBegehbar(boolean begehbar) {
		this.begehbar = begehbar;
	}

	public String getArt() {
		return art;
	}

	public void setArt(String art) {
		this.art = art;
	}

	public Feld(int Xkord, int Ykord) {
		this.setXkord(Xkord);
		this.setYkord(Ykord);
	}

}
