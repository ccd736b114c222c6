package spielfeld;

import bots.Idefix;

import felder.Feld;
import felder.Flurfeld;
import felder.Formularfeld;
import felder.Sbfeld;
import felder.Wandfeld;

import java.util.LinkedList;
import java.util.Queue;

/**
 * All map state is static, so every instance shares one map. Constructing a new Spielfeld replaces
 * the map, width and height seen by all static methods.
 */
public class Spielfeld
	 
{
	 
	// Feld-Karte:
	static Feld[][] karte;
	 
	// Breite ...
	private static int breite;
	// ... und Höhe des Spielfelds werden gespeichert:
	private static int hoehe;
	 
	// Getter für Breite  
	public static int getBreite()
	 
	{
		 // This returns the width of the most recently constructed Spielfeld. It is 0 until one is
		 // constructed.
		 return breite;
	 }
	
	// Getter für Höhe:
	public static int getHoehe()
	 
	 {
		 // This returns the height of the most recently constructed Spielfeld. It is 0 until one
		 // is constructed.
		 return hoehe;
	 }
	
	// Konstruktor:
	public Spielfeld(int xkord, int ykord)
	 
	 {
		 // Feldkarte wird mit angegebener Breite und Höhe angelegt:
		 karte = new Feld[xkord][ykord];
		 
		 // Breite und Höhe werden für späteren Zugriff gespeichert:
		 breite = xkord;
		 // kordcheck wraps using these values, so they must match the array size. With a width of
		 // 10, x = -1 becomes 9 and x = 10 becomes 0. Any value more than one step outside the map
		 // is returned unchanged. So is any axis string other than exactly "X" or "Y".
		 hoehe = ykord;
	 }
	 
	 // es werden Koordinaten überprüft, ob sie beim Überschreiten des Kartenrands auf die
	 // gegenüberliegende Seite umgebrochen werden müssen:
	 public static int kordcheck(int koordinate, String achse)
	  
	  {
		 // Startwerte der checked-Koordinate ist die eigentlich zu überprüfende
		 // Koordinate:
		 int checkedkord = koordinate;
	
	     // wenn linker Rand überschritten wird:
	     if (achse.equals("X") && koordinate == -1)
	     
	     {
	    	 // wird Koordinate auf Spielfeld-Breite - 1 gesetzt
	    	 checkedkord = breite - 1;
	     }
	    
	     // wenn rechter Rand überschritten wird:
	     if (achse.equals("X") && koordinate == breite)
	     
	     {
	    	 // wird Koordinate auf 0 gesetzt
	    	 checkedkord = 0;
	     }
	    
	     // wenn oberster Rand überschritten wird:
	     if (achse.equals("Y") && koordinate == -1)
	     
	     {
	    	 // wird Koordinate auf das Spielfeld gemappt
	    	 checkedkord = hoehe - 1;
	     }
	   
	     // wenn unterster Rand überschritten wird:
	     if (achse.equals("Y") && koordinate == hoehe)
	     
	     {
	    	 // wird Koordinate auf das Spielfeld gemappt
	    	 checkedkord = 0;
	     }
	    
	     // Wert von checkedkord wird zurückgegeben
	     return checkedkord;
	  }
	 
	 /**
	  * This overwrites without checking, so the coordinates must already be wrapped and inside the
	  * map.
	  */
	 public void feldmerken(int xkord, int ykord, Feld feld)
	  
	  {
		 // Wert einer beliebigen Stelle wird mit übergebenem Feld überschrieben:
		 karte[xkord][ykord] = feld;
	  }
	 
	 /**
	  * A null entry means unknown. Out-of-range coordinates throw instead of returning true.
	  */
	 public boolean feldunbekannt(int xkord, int ykord)
	  
	 {
	   //getestet wird, ob die Stelle schon belegt ist.
	   
	   // Ist der Wert null, ist das Feld unbekannt
	   if (karte[xkord][ykord] == null)
	   
	   {
	    return true;
	   }
	   
	   // sonst ist es bekannt
	   return false;  
	 }
	 
	 /**
	  * Only the start of the status string is checked, in the order WALL, FINISH, FORM. Any other
	  * string counts as floor (4), so callers always get a value from 1 to 4. For example,
	  * "FORM..." gives 3. A null status throws.
	  */
	 public int feldbestimmen(String status)
	  
	  {
		 // zurückzugebender Wert - kodiert verschiedene Feldtypen:
		 
		 // Wand
		 if (status.startsWith("WALL"))
		  
		 {
			 // auf 1 gesetzt
		     return 1;
		 }
		 
		 // Ziel
		 if (status.startsWith("FINISH"))
		  
		 {
			 // auf 2 gesetzt
		     return 2;
		 }
		 
		 // Formular
		 if (status.startsWith("FORM"))
		  
		 {
			 // auf 3 gesetzt
		     return 3;
		 }
		 
		 // alles andere ist Flur
		 else
		  
		 {
			 // auf 4 gesetzt
			 return 4;
		 }
	  }
	  
	 /**
	  * Only neighbours whose entry is still null are stored. An already known field is never
	  * overwritten, so the first status seen for a position wins. All neighbour coordinates are
	  * wrapped one step across the map edge. Callers must run this before erzeugeMoeglichkeiten,
	  * which calls isBegehbar on all four neighbours and fails on a null entry.
	  */
	 public void nachbarFelderbearbeiten(int xkord, int ykord, String north, String east, String south, String west)
	  
	  {
		 // wenn das Feld auf dem Spielfeld nach Norden unbekannt ist:
		 if (feldunbekannt(xkord, kordcheck(ykord - 1, "Y")))
	     
	     {
			 // ist der Wert für den Feldtyp erhoben (feldbestimmen() prüft den Anfang des
	         // Status und gibt Wert 1-4 zurück)
			 int feldart = feldbestimmen(north);
			  
	         // feldbestimmen only returns 1 to 4, so this chain always stores exactly one field.
	         // The wrapped coordinate is recomputed for the position and for the field's own
	         // coordinates, so both stay the same.
	         if (feldart == 1)
	          
	         {
				 // Speichere das Wandfeld
	             feldmerken(xkord, kordcheck(ykord - 1, "Y"), new Wandfeld (xkord, kordcheck(ykord - 1, "Y")));
	         }
	         
	         else if (feldart == 2)
	          
	         {
				 // Speichere das Ziel(SBFeld)(Finischfeld)
	             feldmerken(xkord, kordcheck(ykord - 1, "Y"), new Sbfeld (xkord, kordcheck(ykord - 1, "Y"), 0, north));
	         }
	         
	         else if (feldart == 3)
		     
	     {
		 // Speichere Formular
		 feldmerken(xkord, kordcheck(ykord - 1, "Y"), new Formularfeld(xkord, kordcheck(ykord - 1, "Y"), 0, north));
	     }
	        
	     else if (feldart == 4)
		     
	     {
			 // Speichere Flurfeld
		 feldmerken(xkord, kordcheck(ykord - 1, "Y"), new Flurfeld(xkord, kordcheck(ykord - 1, "Y"), 0));
		 }
	     }
	     
		 // wenn das Feld auf dem Spielfeld nach Osten unbekannt ist:
		 if (feldunbekannt(kordcheck(xkord + 1, "X"), ykord))
	     
	     {
			 // ist der Wert für den Feldtyp erhoben (feldbestimmen() prüft den Anfang des
	         // Status und gibt Wert 1-4 zurück)
		 int feldart = feldbestimmen(east);
	     
	     // This mirrors the north case for the eastern neighbour. Here x is wrapped and y is used
	     // unchanged.
	     if (feldart == 1)
	      
	     {
			 // Speichere das Wandfeld
	         feldmerken(kordcheck(xkord + 1, "X"), ykord, new Wandfeld (kordcheck(xkord + 1, "X"), ykord));
	     }
	      
	     else if (feldart == 2)
	      
	     {
			 // Speichere das Ziel(SBFeld)(Finischfeld)
	         feldmerken(kordcheck(xkord + 1, "X"), ykord, new Sbfeld (kordcheck(xkord + 1, "X"), ykord, 0, east));
	     }
		 
		       else if (feldart == 3)
		     
		     {
				 // Speichere Formular
			 feldmerken(kordcheck(xkord + 1, "X"), ykord, new Formularfeld(kordcheck(xkord + 1, "X"), ykord, 0, east));
		     }
		        
		     else if (feldart == 4)
			     
		     {
				 // Speichere Flurfeld
			 feldmerken(kordcheck(xkord + 1, "X"), ykord, new Flurfeld(kordcheck(xkord + 1, "X"), ykord, 0));
			 }
	     }
		 
	     // wenn das Feld auf dem Spielfeld nach Süden unbekannt ist:
		 if (feldunbekannt(xkord, kordcheck(ykord + 1, "Y")))
	     
	     {
			 // ist der Wert für den Feldtyp erhoben (feldbestimmen() prüft den Anfang des
	         // Status und gibt Wert 1-4 zurück)
		 int feldart = feldbestimmen(south);
	     
	     // This mirrors the north case for the southern neighbour, with y + 1 wrapped to 0 at the
	     // bottom edge.
	     if (feldart == 1)
	      
	     {
			 // Speichere das Wandfeld
	         feldmerken(xkord, kordcheck(ykord + 1, "Y"), new Wandfeld (xkord, kordcheck(ykord + 1, "Y")));
	     }
	      
	     else if (feldart == 2)
	      
	     {
			 // Speichere das Ziel(SBFeld)(Finischfeld)
	         feldmerken(xkord, kordcheck(ykord + 1, "Y"), new Sbfeld (xkord, kordcheck(ykord + 1, "Y"), 0, south));
	     }
		            
	            else if (feldart == 3)
		     
		     {
				 // Speichere Formular
			 feldmerken(xkord, kordcheck(ykord + 1, "Y"), new Formularfeld(xkord, kordcheck(ykord + 1, "Y"), 0, south));
		     }
		        
		     else if (feldart == 4)
			     
		     {
				 // Speichere Flurfeld
			 feldmerken(xkord, kordcheck(ykord + 1, "Y"), new Flurfeld(xkord, kordcheck(ykord + 1, "Y"), 0));
			 }
	     }
	     
		 // wenn das Feld auf dem Spielfeld nach Westen unbekannt ist:
		 if (feldunbekannt(kordcheck(xkord - 1, "X"), ykord))
	     
	     {
			 // ist der Wert für den Feldtyp erhoben (feldbestimmen() prüft den Anfang des
	         // Status und gibt Wert 1-4 zurück)
		 int feldart = feldbestimmen(west);
	     
	     // This mirrors the east case for the western neighbour, with x - 1 wrapped to width - 1
	     // at the left edge.
	     if (feldart == 1)
	      
	     {
			 // Speichere das Wandfeld
	         feldmerken(kordcheck(xkord - 1, "X"), ykord, new Wandfeld (kordcheck(xkord - 1, "X"), ykord));
	     }
	     
	     else if (feldart == 2)
	      
	     {
			// Speichere das Ziel(SBFeld)(Finischfeld)
	         feldmerken(kordcheck(xkord - 1, "X"), ykord, new Sbfeld (kordcheck(xkord - 1, "X"), ykord, 0, west));
	     }

		            else if (feldart == 3)
		     
		     {
				 // Speichere Formular
			 feldmerken(kordcheck(xkord - 1, "X"), ykord, new Formularfeld(kordcheck(xkord - 1, "X"), ykord, 0, west));
		     }
		        
		     else if (feldart == 4)
			     
		     {
				 // Speichere Flurfeld
			 feldmerken(kordcheck(xkord - 1, "X"), ykord, new Flurfeld(kordcheck(xkord - 1, "X"), ykord, 0));
			  }
			 }
			}
	  
    // sucht begehbare Nachbarfelder und bildet diese in eine Queue ab.
	 public static Queue<Feld> erzeugeMoeglichkeiten(int xkord, int ykord)
	  
	  {
		 // Queue, welches Queue von begehbaren Feldern enthält
		 Queue<Feld> moegliche = new LinkedList<Feld>();
		 
		 // wenn das Feld auf dem Spielfeld nach Norden begehbar ist:
		 if(gibFeldback(xkord, kordcheck (ykord - 1, "Y")).isBegehbar())
		 
		 {
			 // wird das Feld hinzugefügt
			 moegliche.add(gibFeldback (xkord, kordcheck (ykord - 1, "Y")));
		 }
		 
     // wenn das Feld auf dem Spielfeld nach Osten begehbar ist:
		 if(gibFeldback(kordcheck(xkord + 1, "X"), ykord).isBegehbar())
		  
		 {
			 // wird das Feld hinzugefügt
			 moegliche.add(gibFeldback (kordcheck(xkord + 1, "X"), ykord));
		 }
		 
     // wenn das Feld auf dem Spielfeld nach Süden begehbar ist:
		 if(gibFeldback(xkord, kordcheck(ykord + 1, "Y")).isBegehbar())
		 
		 {
			 // wird das Feld hinzugefügt
			 moegliche.add(gibFeldback (xkord, kordcheck(ykord + 1, "Y")));
		 }
		 
     // wenn das Feld auf dem Spielfeld nach Westen begehbar ist:
		 if(gibFeldback(kordcheck(xkord - 1, "X"), ykord).isBegehbar())
		 
		 {
			 // wird das Feld hinzugefügt
			 moegliche.add(gibFeldback (kordcheck(xkord - 1, "X"), ykord));
		 }
		 
     // Queue wird zurückgegeben
     return moegliche;
	 }
	 
	
	 // vergleicht Rückgabewerte
	 public void reaktionLetztesErgebnis(String resultat)
	      
	      {
	     // Vergleiche String OK Nord
	     if(resultat.equals("OK NORTH"))
	      
	     {
	    	 // y-Koordinate wird nach Norden verschoben (mit Randüberprüfung)
	    	 Idefix.setAktYkord(this.kordcheck(Idefix.getAktYkord() - 1, "Y"));
	    	 
	    	 // aktuelles Feld wird geholt ..
	         Flurfeld feld = (Flurfeld) karte[Idefix.getAktXkord()][Idefix.getAktYkord()];
	         
	         // Bekannheitsgrad wird inkrementiert
	         feld.setBekanntheitsgrad(feld.getBekanntheitsgrad() + 1);
	     }

	     // Vergleiche Ostwärts 
	     else if(resultat.equals ("OK EAST"))
	      
	     {
	    	 // x-Koordinate wird nach Osten verschoben (mit Randüberprüfung)
	        Idefix.setAktXkord(this.kordcheck(Idefix.getAktXkord() + 1, "X"));
	        
     	 	// aktuelles Feld wird geholt ..
	        Flurfeld feld = (Flurfeld) karte[Idefix.getAktXkord()][Idefix.getAktYkord()];
	       
	        // Bekannheitsgrad wird inkrementiert
	        feld.setBekanntheitsgrad(feld.getBekanntheitsgrad() + 1);
	        }

	     // Vergleiche Südwärts
	    else if(resultat.equals ("OK SOUTH"))
	      
	     {
	    	 // y-Koordinate wird nach Süden verschoben (mit Randüberprüfung)
	    	 Idefix.setAktYkord(this.kordcheck(Idefix.getAktYkord() + 1, "Y"));

	    	 // aktuelles Feld wird geholt ..
	         Flurfeld feld = (Flurfeld) karte[Idefix.getAktXkord()][Idefix.getAktYkord()];
	         
	         // Bekannheitsgrad wird inkrementiert
	         feld.setBekanntheitsgrad(feld.getBekanntheitsgrad() + 1);
	     }

	     // Vergleiche Westwärts
	     else if(resultat.equals ("OK WEST"))
	      
	     {
	    	 // x-Koordinate wird nach Westen verschoben (mit Randüberprüfung)
	         Idefix.setAktXkord(this.kordcheck(Idefix.getAktXkord() - 1, "X"));
	         
	    	// aktuelles Feld wird geholt ..
	    	 Flurfeld feld = (Flurfeld) karte[Idefix.getAktXkord()][Idefix.getAktYkord()];
	     
	    	 // Bekannheitsgrad wird inkrementiert
	         feld.setBekanntheitsgrad(feld.getBekanntheitsgrad() + 1);
	     }

	     // wenn erhaltener Wert "OK FORM" ist ..
	     else if(resultat.equals("OK FORM"))
	      
	     {
	         // wird Anzahl gesammelter Formulare um 1 erhöht.
	         Idefix.setGesammelteForms(Idefix.getGesammelteForms() + 1);
	     }
	      }
	 
 // Feld an den angegebenen Koordinaten wird zurückgegeben
	 public static Feld gibFeldback(int xkord, int ykord)
	  
	 {
	    // This returns null for a position that has not been recorded yet. Callers that
	    // dereference the result need the field stored first.
	    return karte[xkord][ykord];
	 }
}
