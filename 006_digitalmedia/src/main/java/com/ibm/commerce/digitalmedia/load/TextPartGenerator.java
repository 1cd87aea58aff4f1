/*
 * Reads a text file line by line and, for each block between start and end lines, writes the
 * collected description and keywords into the text files named inside the block. generate feeds
 * each line to processLine. processLine keeps the current block in static fields shared by all
 * instances and calls, so lines must arrive in file order and blocks cannot be interleaved.
 */
package com.ibm.commerce.digitalmedia.load;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;

public class TextPartGenerator
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY"
			+ " Copyright IBM Corporation"
			+ " All rights reserved."
			+ "  US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Static block state: start clears imageID, description and keywords but not the two file
	 * names, so a block without its own file lines writes to the previous block's files.
	 */
	public static String imageID = "";
	public static String description = "";
	public static String descriptionFile = "";
	public static String keywords = "";
	public static String keywordsFile = "";

	public static void processLine(String inStr) throws Exception
	{
		try
		{
			String fieldName = "";
			String value = null;
			// StringTokenizer skips empty tokens and only the first two are read: 'imageDesc=a=b'
			// gives value 'a', and '=x' gives field name 'x' with no value.
			StringTokenizer st = new StringTokenizer(inStr, "=", false);
			// First token is the field name of the property
			if (st.hasMoreElements())
			{
				fieldName = ((String) st.nextElement()).trim();
			}
			// Value of the property
			if (st.hasMoreElements())
			{
				value = (String) st.nextElement();
			}

			if (fieldName.startsWith("#")) // Comment line
				return;

			if (fieldName.equalsIgnoreCase("start"))
			{
				imageID = null;
				description = "";
				keywords = "";
				imageID = "";
			}

			if (fieldName.equalsIgnoreCase("imageID"))
			{
				if (value != null && value.trim().length() > 0)
					imageID = value.trim();

				System.out.println("Processing imageID [" + imageID + "]");
			}
			else
			{
				if (value == null)
				{
					value = "";
				}

				if (fieldName.equalsIgnoreCase("imageDesc"))
				{
					description = value;
				}
				else if (fieldName.equalsIgnoreCase("imageKeywords"))
				{
					// Repeated imageKeywords lines are joined with commas, so 'red' then 'blue'
					// gives 'red,blue'; description and keyword values keep their surrounding
					// spaces.
					if (keywords.length() > 0)
						keywords += ",";
					keywords += value;
				}

				if (fieldName.equalsIgnoreCase("imagedescriptionfile"))
				{
					descriptionFile = value.trim();
				}
				else if (fieldName.equalsIgnoreCase("imagekeywordsfile"))
				{
					keywordsFile = value.trim();
				}
				else if (fieldName.equalsIgnoreCase("end"))
				{
					// FileWriter replaces any existing file; an empty name skips that file.
					if (descriptionFile.length() > 0)
					{
						PrintWriter descout =
							new PrintWriter(new BufferedWriter(new FileWriter(descriptionFile)));
						descout.println(description);
						descout.close();

						System.out.println("Generated description file [" + descriptionFile + "]");
					}
					if (keywordsFile.length() > 0)
					{
						PrintWriter keyout =
							new PrintWriter(new BufferedWriter(new FileWriter(keywordsFile)));
						keyout.println(keywords);
						keyout.close();

						System.out.println("Generated keywords file [" + keywordsFile + "]");
					}
				}
			}
		}
		catch (Exception e)
		{
			// Errors are reported for each line and swallowed, so one bad line does not stop the
			// rest of the file.
			System.out.println("Error while processing line:");
			System.out.println(inStr);
			System.out.println("Exception [" + e + "]");
		}
	}

	public void generate(String fileName) throws Exception
	{
		System.out.println("Processing file [" + fileName + "]\n");
		int linecnt = 0;
		try
		{
			BufferedReader in = new BufferedReader(new FileReader(fileName));
			String inStr;
			// Process the file line by line until the end
			while ((inStr = in.readLine()) != null)
			{
				linecnt++;
				// Process the line and keep going
				processLine(inStr);
			}
			in.close();

			System.out.println(
				"\nCompleted processing of " + linecnt + " lines in file [" + fileName + "]");
		}
		catch (IOException e)
		{
			System.out.println("\nIOException reading the file. Exception [" + e + "]");
		}
		catch (Exception e)
		{
			System.out.println("\nException reading the file. Exception [" + e + "]");
		}
	}

	public static void main(String[] args)
	{
		// Requires exactly one argument, the input file path.
		if (args.length != 1)
		{
			System.out.println("\nPlease specify an input file.");
		}
		else
		{
			try
			{
				TextPartGenerator gen = new TextPartGenerator();
				gen.generate(args[0]);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}
