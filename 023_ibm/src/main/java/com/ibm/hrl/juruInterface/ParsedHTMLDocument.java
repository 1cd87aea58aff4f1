package com.ibm.hrl.juruInterface;

import com.ibm.hrl.juru.Document;
import com.ibm.hrl.juru.TextFileDocument;
import com.ibm.hrl.utils.HTMLParse.HTMLParse;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

public class ParsedHTMLDocument extends TextFileDocument {
    /**
     * The client content of the HTML page
     */
     private String contents = null;

	public ParsedHTMLDocument() throws InstantiationException {
		super();
	}
	
	public ParsedHTMLDocument(String name, String title) throws InstantiationException {
		super(name,title);
	}

	public ParsedHTMLDocument(String name, String title,Date date) throws InstantiationException{
		super(name,title,date);
	}

    public ParsedHTMLDocument(String name, String title, String body)
        throws InstantiationException {

        this(name, title);
        contents = body;
    }
    
    /**
     * @see TextFileDocument
     * @see ParsedHTMLDocument#getParsedContent(StringBuffer)
     */
    public Reader createReader() {
        
        // Fetching happens lazily and the result is cached; if the fetch fails, contents stays
        // null and the StringReader constructor throws.
        if( contents == null )
        {
            try 
            {
                contents = getContents();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }

        return new StringReader(contents);        
    }    
    
    
    /**
     * @see ParsedHTMLDocument#getParsedContent(StringBuffer)
     */
    public static String[] getParsedContent(byte[] body)// ???need to check how contents changes when in Japaneese.
    {
        // Decodes with the platform default charset.
        StringBuffer content = new StringBuffer(new String(body));
        return getParsedContent(content);
    }

    
    /** 
     * This method takes a StringBuffer and parses it to extracts the title
     * and body from it. 
     * It returns both the title and body of the string (from index 0 and 
     * index 1 accordingly) 
     * 
     * @param  content the text to parse
     */
    public static String[] getParsedContent(StringBuffer content)
    {
        String[] ret = new String[2];
        HTMLParse parsed = new HTMLParse(content, null);
        String URLTitle = parsed.getTitle();
        // A missing title or body becomes an empty string, so callers always get two non-null
        // entries.
        if (URLTitle == null)
            URLTitle = "";
        String regularText = parsed.getText();
        if (regularText == null)
            regularText ="";
        String URLContent = regularText;
        // eat extra spaces
        URLContent = eatSpaces(URLContent.toCharArray());
        ret[0] = URLTitle;
        ret[1] = URLContent;
        return ret;
    }
    
    
    /**
     * get the content of a document
     * 
     * @return	a text representation of the document's contents
	 * @throws IOException
     * @see	ParsedHTMLDocument#getParsedContent(StringBuffer)
     */
    public String getContents() throws IOException
    {
        String URLContent = null;
        if (this.contents == null)
        {
            try
            {
                URL url = new URL( this.getName() );
                HttpURLConnection conn =              
                    (HttpURLConnection) url.openConnection();
                // A length of -1 means the size is unknown; the buffer then starts at its
                // default capacity.
                int length = conn.getContentLength();
                // The stream is opened before the response code is checked, and an error status
                // usually throws at this point already.
                BufferedReader is = new BufferedReader(
                    new InputStreamReader(conn.getInputStream()));
                    
                StringBuffer contents = null;

                int rc = conn.getResponseCode();

                if (rc == HttpURLConnection.HTTP_OK)
                    contents = length > 0 ? new StringBuffer(length) : new StringBuffer();
                else
                {
                    System.err.println(
                      "cannot open connection (length <= 0 or rc != OK) to file: " + 
                      this.getName() + " (HTTP rc = "+rc+")" + " . Skip it! (do not index/delete)");
                    is.close();
                    throw (new FileNotFoundException());
                }
                    
   
                int readLength=0;
                int currentRead = 0;
                
                String line = null;
                
                try
                {                
                    while ( (line = is.readLine()) != null )
                    {
                        line = line.trim();
                        // Each line is trimmed and joined with one space, so line breaks never
                        // merge two words.
                        line += " ";            
                        contents.append(line);    
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    throw e;
                }
                finally
                {
                    is.close();
                }     
            
                // Only the body is kept; the title this parse returns is dropped.
                URLContent = getParsedContent(contents)[1];    
            }
            catch (IOException e)
            {
                throw e;
            }
                catch (Exception e)
            {
                e.printStackTrace();
            } 
            return URLContent;             
        }
        else
            return this.contents;                               
    }
    
    
    /*
     * This method erases the extra spaces from a buffer of char[]
     * 
     * 
     * @param b   The buffer to work on 
     * @return    String representing the buffer with spaces removed 
     */
    private static String eatSpaces(char[] b)
    {
        // The output can only shrink, so an array of the input length is large enough.
        char[] b2     = new char[b.length]; 
        char b_idx;
        boolean read_space = true; // at the first char i want to think we already have read a space 
        boolean read_dot_space = true; // at the first char i want to think we already have read a dot (and a space after)  
        int b2_idx = 0;        
        for(int b_read_idx=0; b_read_idx<b.length;b_read_idx++) 
        {
            b_idx = b[b_read_idx];
            if (b_idx == 0)  // null characters are treated as spaces
               b_idx = ' ';
            // Drops whitespace after whitespace and any dot after a dot, with only whitespace
            // between them; both flags start true, so leading spaces and dots are removed.
            if ( (read_space && Character.isWhitespace(b_idx)) ||    // current space and previous space 
                 (read_dot_space && (b_idx == '.')))   // current dot append and previous dot
            { // now is the time to eat up the spaces:                                              
                continue;
            }
            b2[b2_idx] = b_idx;
            b2_idx = b2_idx + 1;
            // Example: "a . b" becomes "a. b", because the dot overwrites the space before it.
            if ((b_idx == '.') && (read_space))
            {
                // a dot that follows a space replaces that space
                if (b2_idx == 1) 
                    b2_idx = b2_idx -1;
                else
                {
                    b2_idx = b2_idx -1;
                    b2[b2_idx-1] = '.';
                }
            }
            // update the previous read chars:
            read_space = Character.isWhitespace(b_idx);
            // Stays true across whitespace after a dot, so in "x. . y" the second dot is dropped.
            read_dot_space = ((b_idx == '.') || (read_dot_space && read_space));
        }
        return(new String(b2, 0, b2_idx));   
    }    
    
    
}
