/*
 * Runs Idefix.main end to end: each test scripts the server on standard input and compares the
 * actions the bot prints. After two header lines, the first holding width, height and level, every
 * round is a result line followed by five cell lines, in these mazes current, north, east, south
 * and west. Each round yields exactly one action.
 */
package bots;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import level.Level5;

import org.junit.Test;

public class IdefixTest {

	/**
	 * Feeds the lines to Idefix.main as the game's server would and returns the printed actions.
	 */
	private static List<String> spiele(String... zeilen) {
		// Collected forms, the form count and level 5's last step are static and would carry over
		// between runs, so each run clears them first.
		Idefix.setGesammelteForms(0);
		Idefix.setAnzForms("");
		Level5.setLetzterSchritt("");
		InputStream altesIn = System.in;
		PrintStream altesOut = System.out;
		ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
		// The trailing newline ends the last round's final line as well.
		System.setIn(new ByteArrayInputStream((String.join("\n", zeilen) + "\n").getBytes()));
		System.setOut(new PrintStream(ausgabe, true));
		try {
			Idefix.main(new String[0]);
		} finally {
			// Restored in finally so that a failing main still leaves the console streams in place
			// for later tests.
			System.setIn(altesIn);
			System.setOut(altesOut);
		}
		// Trimmed and split on any line break, giving one entry per printed action.
		return Arrays.asList(ausgabe.toString().trim().split("\\R"));
	}

	@Test
	public void level1ErkundetUndGehtInsZiel() {
		// #Z..S# : from (4,1) west; at (3,1) the unvisited west beats the start to the east.
		assertEquals(Arrays.asList("go west", "go west", "go west", "finish"),
				spiele("6 3 1", "1 4 1",
						"OK", "FLOOR", "WALL", "WALL", "WALL", "FLOOR",
						"OK WEST", "FLOOR", "WALL", "FLOOR", "WALL", "FLOOR",
						"OK WEST", "FLOOR", "WALL", "FLOOR", "WALL", "FINISH 1 0",
						"OK WEST", "FINISH 1 0", "WALL", "FLOOR", "WALL", "WALL"));
	}

	@Test
	public void level2bis4NehmenFormsInReihenfolgeUndDannDasZiel() {
		// #S2Z1# : start (1,1), form 2 at (2,1), finish needing 2 forms at (3,1), form 1 at (4,1).
		for (int level = 2; level <= 4; level++) {
			// The bot passes form 2 and the finish because it holds no form yet. After NOK EMPTY
			// it takes form 1 again, then walks back for form 2 before finishing.
			assertEquals("level " + level,
					Arrays.asList("go east", "go east", "go east", "take", "take", "go west", "go west", "take",
							"go east", "finish"),
					spiele("6 3 " + level, "1 1 1",
							"OK", "FLOOR", "WALL", "FORM 1 2", "WALL", "WALL",
							"OK EAST", "FORM 1 2", "WALL", "FINISH 1 2", "WALL", "FLOOR",
							"OK EAST", "FINISH 1 2", "WALL", "FORM 1 1", "WALL", "FORM 1 2",
							"OK EAST", "FORM 1 1", "WALL", "WALL", "WALL", "FINISH 1 2",
							"NOK EMPTY", "FORM 1 1", "WALL", "WALL", "WALL", "FINISH 1 2",
							"OK FORM", "FLOOR", "WALL", "WALL", "WALL", "FINISH 1 2",
							"OK WEST", "FINISH 1 2", "WALL", "FLOOR", "WALL", "FORM 1 2",
							"OK WEST", "FORM 1 2", "WALL", "FINISH 1 2", "WALL", "FLOOR",
							"OK FORM", "FLOOR", "WALL", "FINISH 1 2", "WALL", "FLOOR",
							"OK EAST", "FINISH 1 2", "WALL", "FLOOR", "WALL", "FLOOR"));
		}
	}

	@Test
	public void level5KicktDasBlattZurueckOhneSichZuBewegen() {
		// #.SX..# : after the kick the bot still stands at (3,1), so the unvisited east wins.
		assertEquals(Arrays.asList("go east", "kick west", "go east"),
				spiele("7 3 5", "1 2 1 1",
						"OK", "FLOOR", "WALL", "SHEET", "WALL", "FLOOR",
						"OK EAST", "SHEET", "WALL", "FLOOR", "WALL", "FLOOR",
						"OK WEST", "FLOOR", "WALL", "FLOOR", "WALL", "SHEET"));
	}

}
