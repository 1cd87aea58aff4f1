/*
 * Stand-in for the content manager's common utilities the loader tools use (com.ibm.wcm.common:
 * debug print, system-id expansion, SQL quoting, time stamp masks, UTF-8 writer, DOM helper).
 * No registry serves them. Only the members the tools call.
 */
package com.ibm.wcm.common;

import java.io.File;

public class URIUtils
{
	/**
	 * A system id that is already a URI (a scheme of more than one letter) is returned as it is; a
	 * file path becomes a file URI of its absolute path.
	 */
	public static String expandSystemId(String systemId)
	{
		return expandSystemId(systemId, null);
	}

	/** As expandSystemId(String), a relative path taken against the given folder when there is one. */
	public static String expandSystemId(String systemId, String currentDir)
	{
		if (systemId == null || systemId.length() == 0)
			return systemId;
		int colon = systemId.indexOf(':');
		if (colon > 1 && systemId.substring(0, colon).matches("[A-Za-z][A-Za-z0-9+.-]*"))
			return systemId;
		File file = currentDir == null || new File(systemId).isAbsolute() ? new File(systemId) : new File(currentDir, systemId);
		String path = file.getAbsolutePath().replace(File.separatorChar, '/');
		return "file://" + (path.startsWith("/") ? "" : "/") + path;
	}

	/** Escapes the characters a URI may not hold as they are (space, %, and those above 0x7E). */
	public static String encode(String path)
	{
		StringBuffer s = new StringBuffer(path.length());
		for (int i = 0; i < path.length(); i++)
		{
			char c = path.charAt(i);
			if (c == ' ' || c == '%' || c > 0x7E || c < 0x20)
			{
				byte[] bytes = String.valueOf(c).getBytes(java.nio.charset.StandardCharsets.UTF_8);
				for (int b = 0; b < bytes.length; b++)
					s.append('%').append(Character.toUpperCase(Character.forDigit((bytes[b] >> 4) & 0xF, 16)))
						.append(Character.toUpperCase(Character.forDigit(bytes[b] & 0xF, 16)));
			}
			else
				s.append(c);
		}
		return s.toString();
	}
}
