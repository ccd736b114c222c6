/*
 * Shared decision helpers for the level classes. A cell status matches a target when it starts
 * with the target text. The four neighbours are checked in the order north, east, south, west, and
 * the first match gives the move. Without a match, the bot explores toward the candidate from
 * Spielfeld with the lowest bekanntheitsgrad.
 */
package level;

import felder.Feld;
import felder.Flurfeld;

import java.util.Queue;

import spielfeld.Spielfeld;

public class SuperLevel {

	public static boolean zielort(String status, String meinZiel) {

		// Prefix test: a status "FINISH 1" matches the target "FINISH 1", and so does any longer
		// status beginning with that text.
		if (status.startsWith(meinZiel)) {
			return true;
		} else {
			return false;
		}

	}

	public static String zieldrumherum(String northStatus, String eastStatus, String southStatus, String westStatus,
			String meinZiel) {

		String entscheidung;

		if (zielort(northStatus, meinZiel)) {
			entscheidung = "go north";
		} else if (zielort(eastStatus, meinZiel)) {
			entscheidung = "go east";
		} else if (zielort(southStatus, meinZiel)) {
			entscheidung = "go south";
		} else if (zielort(westStatus, meinZiel)) {
			entscheidung = "go west";
		} else {
			// Sentinel that the callers compare against to fall back to their own handling.
			entscheidung = "nicht gefunden";
		}

		return entscheidung;
	}

	public static String naechsterSchritt(int xkord, int ykord) {

		// Each polled candidate is cast to Flurfeld, so the queue may hold only Flurfeld cells; if
		// it is empty, kleinsterWert stays null and reading its coordinates below throws
		// NullPointerException.
		Queue<Feld> moegliche = Spielfeld.erzeugeMoeglichkeiten(xkord, ykord);

		Flurfeld kleinsterWert = null;

		while (moegliche.peek() != null) {
			if (kleinsterWert == null) {
				kleinsterWert = (Flurfeld) moegliche.poll();
			} else {
				Flurfeld pruefWert = (Flurfeld) moegliche.poll();
				// The test is strict, so ties keep the earlier candidate: with values 2, 1, 1 the
				// second candidate wins.
				if (kleinsterWert.getBekanntheitsgrad() > pruefWert.getBekanntheitsgrad()) {
					kleinsterWert = pruefWert;
				}
			}
		}

		String entscheidung;
		// The map wraps at its edges: the neighbour at the wrapped y + 1 is south, at the wrapped
		// x + 1 east; a neighbour with equal y but not equal x is handled as east or west.
		if (xkord == kleinsterWert.getXkord()) {
			if (Spielfeld.kordcheck(ykord + 1, "Y") == kleinsterWert.getYkord()) {
				entscheidung = "go south";
			} else {
				entscheidung = "go north";
			}
		} else {
			if (Spielfeld.kordcheck(xkord + 1, "X") == kleinsterWert.getXkord()) {
				entscheidung = "go east";
			} else {
				entscheidung = "go west";
			}
		}
		return entscheidung;
	}

}
