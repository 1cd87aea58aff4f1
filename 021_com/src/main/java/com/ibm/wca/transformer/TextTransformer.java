/*
 * Command-line entry point: given a manifest path as the first argument, it registers the error
 * listener through Transform.init and runs Transform.execute; given no argument, it prints the
 * usage text. Either way it then prints the elapsed seconds and the start and end times.
 */
package com.ibm.wca.transformer;

import java.util.Date;

public class TextTransformer
{

	
	/**
	 * @param args
	 */
	public static void main(String[] args)
	{
		long time1 = System.currentTimeMillis();
		if (args.length > 0)
		{
			Transform TextTransformer = new Transform(args[0]);
			TextTransformer.init();
			try
			{
				// Exceptions from execute are reported here so the timing report is still printed.
				TextTransformer.execute();
			}
			catch (Exception exc)
			{
				exc.printStackTrace();
			}
		}
		else
		{
			String usageStr = Resource.getString("usageStr");
			System.out.println(usageStr);
		}
		
		
		long time2 = System.currentTimeMillis();
		String timeStr = Resource.getString("Time");
		String secondsStr = Resource.getString("Seconds");
		System.out.println("");
		System.out.println("");
		System.out.println("");
		System.out.print(timeStr);
		// Integer division drops the remainder, so 2500 ms prints as 2.
		System.out.print((time2 - time1) / 1000);
		System.out.print(" ");
		System.out.println(secondsStr);
		
		Date d1 = new Date(time1);
		Date d2 = new Date(time2);
		System.out.println("");
		System.out.println(d1.toString());
		System.out.println(d2.toString());
	}

}
