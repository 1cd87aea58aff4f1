package com.ibm.commerce.payments.configurator;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * The payments database scripts: the SQL statements of a script (comment lines dropped,
 * statements ended by ';'), the tables a create script makes, and the database's command line
 * run on a script.
 */
public class Scripter
{
	public static List scriptToStatements(String filename) throws IOException
	{
		List statements = new ArrayList();
		StringBuffer statement = new StringBuffer();
		BufferedReader in = new BufferedReader(new FileReader(filename));
		try {
			String line;
			while ((line = in.readLine()) != null) {
				String trimmed = line.trim();
				if (trimmed.length() == 0 || trimmed.startsWith("--")) {
					continue;
				}
				int end;
				while ((end = trimmed.indexOf(';')) >= 0) {
					statement.append(trimmed.substring(0, end));
					if (statement.toString().trim().length() > 0) {
						statements.add(statement.toString().trim());
					}
					statement.setLength(0);
					trimmed = trimmed.substring(end + 1).trim();
				}
				if (trimmed.length() > 0) {
					statement.append(trimmed).append(' ');
				}
			}
		} finally {
			in.close();
		}
		if (statement.toString().trim().length() > 0) {
			statements.add(statement.toString().trim());
		}
		return statements;
	}

	/** The names of the tables the script's CREATE TABLE statements make (none when it cannot be read). */
	public static List processTableScript(String filename)
	{
		List tables = new ArrayList();
		List statements;
		try {
			statements = scriptToStatements(filename);
		} catch (IOException e) {
			Trace.exception(e, 3);
			return tables;
		}
		for (int i = 0; i < statements.size(); i++) {
			StringTokenizer st = new StringTokenizer((String) statements.get(i), " \t(");
			if (st.countTokens() >= 3 && st.nextToken().equalsIgnoreCase("CREATE") && st.nextToken().equalsIgnoreCase("TABLE")) {
				String table = st.nextToken();
				int dot = table.lastIndexOf('.');
				tables.add(table.substring(dot + 1).toUpperCase(Locale.ENGLISH));
			}
		}
		return tables;
	}

	/** Runs the command line and waits for it to end; its output, or why it could not run, goes to the trace. */
	public static void executeCommand(String command)
	{
		Trace.message("Running: " + command, 1);
		try {
			Process process = new ProcessBuilder(command.trim().split("[ \t\n\r\f]+")).redirectErrorStream(true).start();
			BufferedReader out = new BufferedReader(new java.io.InputStreamReader(process.getInputStream()));
			try {
				String line;
				while ((line = out.readLine()) != null) {
					Trace.message(line, 1);
				}
			} finally {
				out.close();
			}
			process.waitFor();
		} catch (IOException e) {
			Trace.exception(e, 3);
		} catch (InterruptedException e) {
			Trace.exception(e, 3);
		}
	}
}
