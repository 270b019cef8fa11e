/*
 * Checks a date string laid out as two-digit day, separator, two-digit month, separator and
 * four-digit year. Years 1920-2120 pass; then month and day are checked against month lengths,
 * with 29 February allowed only in Gregorian leap years. mValidaMes sets the month and day flags,
 * and the result is true only when all three hold. For example, "29/02/2024" passes and
 * "29/02/2023" fails.
 */
package MelteZo;

/**
 * The result flags are instance fields, set back to false at the start of each call, so a reused
 * instance answers for each date alone.
 */
public class CValidaFecha {
	
	boolean vCorrectAnio=false;
	boolean vCorrectMes =false;
	boolean vCorrectDia = false;
	boolean vFechaCorrecta = false;
	
	public boolean mValidaFecha(String vFechaValida)
	{
		
		vCorrectAnio = vCorrectMes = vCorrectDia = vFechaCorrecta = false;
		char[] vFecha = vFechaValida.toCharArray();
		
		// Positions 2 and 5 are never read, so any separator is accepted; a shorter string throws
		// ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
		int vDia = Integer.valueOf(String.valueOf(vFecha[0]) + String.valueOf(vFecha[1]));
		
		int vMes = Integer.valueOf(String.valueOf(vFecha[3]) + String.valueOf(vFecha[4]));
		

		int vAnio = Integer.valueOf(String.valueOf(vFecha[6]) + String.valueOf(vFecha[7]) + String.valueOf(vFecha[8]) + String.valueOf(vFecha[9]));
		
		
		 if(vAnio>=1920 && vAnio <=2120)
		 {
			 vCorrectAnio = true;
			 
				// Gregorian leap year
				if(((vAnio%4 ==0) && (vAnio %100!=0)) || (vAnio %400==0))
				{
					switch(vMes)
					{
					case 2:
						if(vDia>=1 && vDia<=29)
						{
							vCorrectMes = true;
							vCorrectDia = true;
						}
						break;
						
					default:mValidaMes(vDia,vMes);
					}
					
				}
				
				else
				{
					mValidaMes(vDia,vMes);
				}
		 }

		 else
		 {
			 vCorrectAnio = false;
		 }


		if(vCorrectAnio && vCorrectMes && vCorrectDia)
		{
			vFechaCorrecta = true;
		}
		return vFechaCorrecta;
	}
	
	
	/**
	 * An unknown month sets both flags false; a day out of range leaves the day flag false.
	 */
	protected void mValidaMes(int vDia, int vMes)
	{
		switch(vMes)
		{
		case 1:
		case 3:
		case 5:
		case 7:
		case 8:
		case 10:
		case 12:
			vCorrectMes = true;
			if(vDia>=1 && vDia<=31)
			{
				vCorrectDia = true;
			}
			break;
			
		case 2:
			vCorrectMes = true;
			if(vDia >=1 && vDia <=28)
			{
				vCorrectDia = true;
			}
			break;
			
		case 4:
		case 6:
		case 9:
		case 11:
			vCorrectMes = true;
			if(vDia >=1 && vDia <=30)
			{
				vCorrectDia = true;
			}
			break;


		default: 
			vCorrectMes =false;
			vCorrectDia = false;
			break;


		}	
	}
}
