/*
 * Runs one bot for a grid game over standard input and output. It first reads the setup: map size,
 * level, player id and start coordinates, plus a sheet count in level 5. It then loops over
 * six-line turn blocks: the last action result, the current cell and the north, east, south and
 * west neighbours. For each block it updates the Spielfeld map and prints the one command chosen
 * by the level's decision class. Position, target strings and form counters live in static fields
 * that the field and level classes read and write through the accessors.
 */
package bots;

import felder.Flurfeld;

import java.util.Scanner;

import level.Level1;
import level.Level2;
import level.Level3;
import level.Level4;
import level.Level5;

import spielfeld.Spielfeld;

public class Idefix {

	/**
	 * Count of collected forms; the level classes compare it with anzForms and build the next form
	 * target from this value plus 1.
	 */
	private static int gesammelteForms = 0;
	/**
	 * Set in main to "FINISH <playerId>"; used as a status prefix to match the finish cell.
	 */
	private static String meinZiel;
	/**
	 * Set in main to "FORM <playerId>"; a level class appends the next form number to it.
	 */
	private static String formZiel;

	public static int getGesammelteForms() {
		return gesammelteForms;
	}

	public static void setGesammelteForms(int gesammelteForms) {
		Idefix.gesammelteForms = gesammelteForms;
	}

	public static String getMeinZiel() {
		return meinZiel;
	}

	public static void setMeinZiel(String meinZiel) {
		Idefix.meinZiel = meinZiel;
	}

	public static String getFormZiel() {
		return formZiel;
	}

	public static void setFormZiel(String formZiel) {
		Idefix.formZiel = formZiel;
	}

	/**
	 * Stays empty until the first Sbfeld stores its third status word here; it is compared as text
	 * with gesammelteForms, so "3" matches 3 collected forms.
	 */
	private static String anzForms = "";
	/**
	 * Current position, starting at the start coordinates and passed to the map and level calls on
	 * every turn.
	 */
	private static int aktXkord;
	private static int aktYkord;

	public static String getAnzForms() {
		return anzForms;
	}

	public static void setAnzForms(String anzForms) {
		Idefix.anzForms = anzForms;
	}

	public static int getAktXkord() {
		return aktXkord;
	}

	public static int getAktYkord() {
		return aktYkord;
	}

	public static void setAktXkord(int aktXkord) {
		Idefix.aktXkord = aktXkord;
	}

	public static void setAktYkord(int aktYkord) {
		Idefix.aktYkord = aktYkord;
	}

	public static void main(String[] args) {

		Scanner input = new Scanner(System.in);

		int sizeX = input.nextInt();
		int sizeY = input.nextInt();
		int level = input.nextInt();
		// Discards the rest of the first setup line before the second is read.
		input.nextLine();
		int playerId = input.nextInt();
		int startX = input.nextInt();
		int startY = input.nextInt();
		int sheets = 0;
		if (level == 5) {
			sheets = input.nextInt();
		}
		// Consumes the end of the second setup line so the first nextLine in the loop returns the
		// last-action line and not an empty remainder.
		input.nextLine();
		Spielfeld karte = new Spielfeld(sizeX, sizeY);
		meinZiel = "FINISH " + playerId;
		formZiel = "FORM " + playerId;

		aktXkord = startX;
		aktYkord = startY;
		// The start cell is recorded as a floor cell that has already been seen once.
		karte.feldmerken(startX, startY, new Flurfeld(startX, startY, 1));

		while (input.hasNext()) {

			String lastActionResult = input.nextLine();
			String currentCellStatus = input.nextLine();
			String northCellStatus = input.nextLine();
			String eastCellStatus = input.nextLine();
			String southCellStatus = input.nextLine();
			String westCellStatus = input.nextLine();

			if (level == 5) {
				// letzterSchritt still holds the previous turn's command, so an OK that answers a
				// kick is not passed on to the map.
				if (lastActionResult.startsWith("OK") && !(Level5.getLetzterSchritt().startsWith("kick"))) {
					karte.reaktionLetztesErgebnis(lastActionResult);
				}
			} else {
				if (lastActionResult.startsWith("OK")) {
					karte.reaktionLetztesErgebnis(lastActionResult);
				}
			}

			// Neighbours are recorded before the decision so that naechsterSchritt can choose
			// among them.
			karte.nachbarFelderbearbeiten(aktXkord, aktYkord, northCellStatus, eastCellStatus, southCellStatus,
					westCellStatus);

			String entscheidung;

			// A level outside 1 to 5 matches no case, so nothing is printed for that turn.
			switch (level) {

			case 1:

				entscheidung = Level1.entscheidungsFindung(aktXkord, aktYkord, currentCellStatus, northCellStatus,
						eastCellStatus, southCellStatus, westCellStatus, meinZiel);
				System.out.println(entscheidung);
				break;

			case 2:

				entscheidung = Level2.entscheidungsFindung(aktXkord, aktYkord, currentCellStatus, northCellStatus,
						eastCellStatus, southCellStatus, westCellStatus, meinZiel, formZiel);
				System.out.println(entscheidung);
				break;

			case 3:

				entscheidung = Level3.entscheidungsFindung(aktXkord, aktYkord, currentCellStatus, northCellStatus,
						eastCellStatus, southCellStatus, westCellStatus, meinZiel, formZiel);
				System.out.println(entscheidung);
				break;

			case 4:

				entscheidung = Level4.entscheidungsFindung(aktXkord, aktYkord, currentCellStatus, northCellStatus,
						eastCellStatus, southCellStatus, westCellStatus, meinZiel, formZiel);
				System.out.println(entscheidung);
				break;

			case 5:

				entscheidung = Level5.entscheidungsFindung(aktXkord, aktYkord, currentCellStatus, northCellStatus,
						eastCellStatus, southCellStatus, westCellStatus, meinZiel, formZiel);
				// Stored before the next block is read, because both the OK check above and the
				// kick rule in Level5 use it.
				Level5.setLetzterSchritt(entscheidung);
				System.out.println(entscheidung);
				break;

			}

		}

		input.close();

	}
}
