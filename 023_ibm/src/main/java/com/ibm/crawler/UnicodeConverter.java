/*
 * Rewrites a received text response body as UTF-8 when the session asks for Unicode conversion.
 * bodyReceived picks a charset: either the session default, or one found by findCharset, which
 * looks in meta tags before the Content-Type header. It then decodes the bytes with that charset
 * and stores the re-encoded body and its new size back on the node. On failure the body is left
 * unchanged and a flag is set on the node instead.
 */
package com.ibm.crawler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

public class UnicodeConverter implements HttpBodyListener
{
	/**
	 * This label is searched for in both headers and meta tags; the header search is
	 * case-sensitive, while meta tag text is lowercased first.
	 */
	private static final String charsetLabel = "charset="; 
	
	public UnicodeConverter()
	{
		
	}

	public void bodyReceived(HttpConnection conn, HttpRequest req, 
							 HttpResponse resp)
	{
		Node node = conn.getNode();
		CrawlerSession session = node.getSession();
		
		Debug.print(30, "Enter UnicodeConverter.bodyRecived");

		if (!session.convertToUnicode())
			return;

		Debug.print(30, "Enter UnicodeConverter.bodyRecived is activated...");
		
		String contentType = resp.getHeaders().getContentType();
		// A node counts as text if its type is URLType.TEXT or its Content-Type starts with text,
		// for example text/plain.
		if (node.getType() == URLType.TEXT ||
			(contentType != null && contentType.startsWith("text")) )
		{	
			byte[] body = resp.getBody();
			if (body == null)
			{
				Debug.print(10, "Empty body in " + node.getURL() +
							" - will not convert to UTF8");
				return;
			}
			String charset = null;
			String defaultCharset = session.getDefaultCharset();
			// With forceDefaultCharset set, the condition short-circuits, so findCharset is never
			// called and the default wins; otherwise the default is only a fallback when no
			// charset is found.
			if (session.forceDefaultCharset() ||
				((charset = findCharset(resp))==null))
			{
				charset = defaultCharset;
			}

			Debug.print(30, "charset to be used is " + charset);
			// Reached when no charset was found and the session default is also null; the body
			// stays as received.
			if (charset == null)
			{
				Debug.print(1, "No charset found for "+node.getURL());
				node.updateNodeFlags(6);
				return;
			}
			ByteArrayInputStream bis = new ByteArrayInputStream(body);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			try
			{
				BufferedReader br = new BufferedReader(new InputStreamReader(bis, charset));
				BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(bos, "UTF8"));
				// The buffer holds at least body.length chars, enough for one decoded pass since a
				// byte never decodes to more than one char in common charsets; the loop handles any
				// shorter reads.
				char cbuf[] = new char[Math.max(body.length, 1)];
				int i=0;

				while((i=br.read(cbuf, 0, cbuf.length))!=-1)
				{
					bw.write(cbuf, 0, i);
				}
				bw.flush();
				// The response body is replaced in place with the UTF-8 bytes, and the size is
				// taken from the new length, which can differ from the original: one ISO-8859-1
				// byte for é becomes two UTF-8 bytes.
				resp.body = bos.toByteArray();
				node.setResponse(resp);
				node.setSize(resp.body.length);
			}
			catch (UnsupportedEncodingException e)
			{
				// InputStreamReader throws this when the JVM has no decoder for the charset name,
				// such as a misspelled meta value.
				Debug.print(1, "Unsupported charset for "+node.getURL());
				node.updateNodeFlags(6);
			}
			catch (IOException e)
			{
				Debug.print(1, "IO error while converting to UTF - "+node.getURL());
				node.updateNodeFlags(4);
			}
			finally
			{
				try
				{
					bis.close();
					bos.close();
				}
				catch (IOException e)
				{}
			}
		}
		else
			Debug.print(30, "Non-text URL "+node.getURL()+" - will not convert to UTF8");
	}
	
	public static String findCharset(HttpResponse resp)
	{
		String charset = null;
		byte[] body = resp.getBody();

		// Meta tags win over the header: a page whose header says ISO-8859-1 but whose meta tag
		// says utf-8 is decoded as utf-8.
		charset = getCharsetFromMetaTag2(body);
		Debug.print(30, "charset from body is "+charset);
		if (charset == null)
		{
			charset = getCharsetFromHeaders(resp);
			Debug.print(30, "charset from headers is "+charset);
		}
		return charset;
	}
	
	protected static String getCharsetFromHeaders(HttpResponse resp)
	{
		String charset = null;
	
		String contentType = resp.getHeaders().getContentType();
		Debug.print(30, "Content type is "+contentType);
		if(contentType != null)
		{
			// Everything after the label up to the end of the header is kept, so text/html;
			// charset=ISO-8859-1 gives ISO-8859-1.
			int i = contentType.indexOf(charsetLabel);
			if(i != -1)
			{
				charset = contentType.substring(i + charsetLabel.length(), contentType.length()); 
				charset = charset.trim();
			}
		}
		return charset;
	}
	
	/**
	 * Looks only at meta http-equiv tags: the first one whose text contains content-type decides,
	 * and the search stops there, returning null if that tag has no charset.
	 */
	public static String getCharsetFromMetaTag1(byte[] body)
	{
		String charset = null;
		String divider = "<meta http-equiv=";
		String divider2 = "content-type";
		String divider3 = "</head>";
		int tagStart=-1, tagEnd=-1, contentTypeIdx=-1, csetStart=-1,
			csetEnd=-1, searchIndex=0;

		
		tagStart = HtmlParser.getStringIndex(body, searchIndex,
										 divider, 
										 true);
		while(tagStart > 0)
		{
			tagEnd = HtmlParser.getStringIndex(body, tagStart + 1,
										 ">", 
										 true);
			if(tagEnd < 0)
			  break;
			// The tag text starts after the '<' and ends before the '>'. For <meta
			// http-equiv="Content-Type" content="text/html; charset=utf-8">, the lowercased text
			// holds charset=utf-8", and the value is cut at the closing quote, giving utf-8.
			String equivTag = new String(body, tagStart+1, (tagEnd-tagStart-1));
			equivTag = equivTag.toLowerCase();
			contentTypeIdx = equivTag.indexOf(divider2);
			if(contentTypeIdx == -1)
			{
				tagStart = HtmlParser.getStringIndex(body, tagEnd+1,
										 divider, 
										 true);
				continue;
			}
				
			csetStart = equivTag.indexOf(charsetLabel, contentTypeIdx+1);
			if(csetStart != -1)
			{
				csetEnd = equivTag.indexOf("\"", csetStart);              
				if(csetEnd == -1)
				  csetEnd = equivTag.length();
				charset =
				  equivTag.substring(csetStart + charsetLabel.length(), csetEnd);
			}
			break;
		}
		return charset;
	}

	/**
	 * Scans every meta tag, not only http-equiv ones, and returns the lowercased value from the
	 * first tag containing charset=, or null when none of the first 50 has one.
	 */
	public static String getCharsetFromMetaTag2(byte[] body)
	{
		String charset = null;
		String divider = "<meta ";
		int tagStart=-1, tagEnd=-1, searchIndex=0, counter = 0;
		
		Debug.print(30, "Enter UnicodeConverter.getCharsetFromMetaTag2");
		
		tagStart = HtmlParser.getStringIndex(body, searchIndex,
										 divider, 
										 true);
		// at most 50 meta tags are examined
		while( (tagStart > 0) && (counter < 50) )
		{
			counter++;
			
			tagEnd = HtmlParser.getStringIndex(body, tagStart + 1,
										 ">", 
										 true);
			Debug.print(30, "metaTagIndex = " + tagStart);
			Debug.print(30, "tagCloseIndex = " + tagEnd);
										 
			if(tagEnd < 0)
			  break;
			  
			String metaTag = new String(body, tagStart+1, (tagEnd-tagStart-1));
			metaTag = metaTag.toLowerCase();
			Debug.print(30, "found meta tag = " + metaTag);
			int charsetIndex = metaTag.indexOf(charsetLabel);
			Debug.print(30, "charsetIndex = " + charsetIndex);
			if(charsetIndex != -1)
			{
				// For content="text/html; charset=iso-8859-1" this leaves iso-8859-1", which the
				// next two steps reduce to iso-8859-1.
				charset = metaTag.substring(charsetIndex + charsetLabel.length());
				// Quotes become spaces and are trimmed, so charset="utf-8" gives utf-8; text
				// after the first space or slash is dropped.
				charset =charset.replace('"', ' ').trim();
				charset = charset.split("[\\s/]", 2)[0];

				break;
			}
				
			tagStart = HtmlParser.getStringIndex(body, tagEnd + 1,
											   divider, 
											   true);
		}
		
		return charset;
	}
}
