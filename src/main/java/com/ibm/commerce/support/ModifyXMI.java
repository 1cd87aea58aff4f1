package com.ibm.commerce.support;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Sets the isolation level of an EJB module's extension descriptor (ibm-ejb-jar-ext.xmi) to the
 * one of the database (READ_COMMITTED or REPEATABLE_READ), line by line in plain text as
 * FixISeriesDBType does; a module it changes gets its signal file (workspace/module/module.signal)
 * so that FixXMI puts it back.
 */
public class ModifyXMI
{
	private String fEjbName;
	private String fDbType;
	private String fWorkspaceDir;

	public ModifyXMI(String ejbName, String dbType, String workspaceDir)
	{
		fEjbName = ejbName;
		fDbType = dbType;
		fWorkspaceDir = workspaceDir;
	}

	public void modifyOneEJBModulePLAIN(String xmiFileName) throws IOException
	{
		final String attribute = "isolationLevel=\"";
		List<String> lines = Files.readAllLines(Paths.get(xmiFileName), StandardCharsets.UTF_8);
		boolean changed = false;
		for (int i = 0; i < lines.size(); i++)
		{
			String line = lines.get(i);
			int start = line.indexOf(attribute);
			if (line.indexOf("<isolationLevelAttributes") == -1 || start == -1)
				continue;
			start += attribute.length();
			int end = line.indexOf('"', start);
			if (!line.substring(start, end).equals(fDbType))
			{
				lines.set(i, line.substring(0, start) + fDbType + line.substring(end));
				changed = true;
			}
		}
		if (changed)
		{
			Files.write(Paths.get(xmiFileName), lines, StandardCharsets.UTF_8);
			new FixISeriesDBType(fEjbName, fWorkspaceDir, xmiFileName).touchSignal();
		}
	}
}
