/*
 * Indexes pages fetched by a crawler. The constructor reads a document cap and the accepted
 * content types from properties. indexHTMLPage builds the text from the parsed page, picks a date
 * and adds the page to the shared index while holding a lock on it. The count of indexed pages is
 * kept in this object and grows by one for each page that reaches the lock, and the crawler is
 * told to finish once the count reaches the cap. PDF pages go through indexPDFPage, which neither
 * takes the lock nor checks the cap.
 */
package com.ibm.hrl.juruInterface;

import com.ibm.crawler.Crawler;
import com.ibm.crawler.CrawlerConnectionFactory;
import com.ibm.crawler.HttpResponse;
import com.ibm.hrl.juru.Document;
import com.ibm.hrl.juru.DocumentAlreadyExistsException;
import com.ibm.hrl.juru.JuruException;
import com.ibm.hrl.utils.HTMLParse.HTMLParse;

import java.io.IOException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Properties;

/**
 * A class that is responsible for indexing crawled pages.
 */
class HtmlParserAndIndexer extends com.ibm.crawler.HtmlParserAndIndexer {
	Sindex index = null;
	boolean indexHtml = false;
	boolean indexPlainText = false;
	
	Crawler _crawler = null;	

	/**
	 * Upper bound for the cap: setMaxNumberOfDocuments replaces any value above it, or any value
	 * of zero or less, with this one.
	 */
	static final int CRAWLER_LIMIT = 200000;
	int maxNumberOfDocuments = CRAWLER_LIMIT;
	long curNumOfIndexedDocuments = 0;
	
	public HtmlParserAndIndexer(CrawlerConnectionFactory factory,Sindex index, Properties prop, Crawler crawler) {
		setFactory(factory);
		this.index = index;
		set_crawler(crawler);
		
		// check for limit on number of indexed documents:
		String numOfNodes = prop.getProperty("MaxNumberOfNodes", String.valueOf(CRAWLER_LIMIT));
		// A value that is not an integer keeps the default cap, and an out-of-range one is
		// clamped: "0" or "500000" both become 200000.
		try {
			setMaxNumberOfDocuments(Integer.valueOf(numOfNodes).intValue());
		} catch (NumberFormatException e) {};
		
		curNumOfIndexedDocuments = 0;
		// Reads IndexType.1, IndexType.2 and so on up to the first missing key, so a gap in the
		// numbering hides every later entry; types other than text/html and text/plain are
		// ignored.
		for (int i = 1; ; i++) {
			String type = prop.getProperty("IndexType."+i);
			if (type == null) break;
			if (type.equals("text/html")) indexHtml = true; 
			else if (type.equals("text/plain")) indexPlainText = true;
		}
	}

	
	public void indexHTMLPage(String URLName, HTMLParse parser, HttpResponse response) {
		// The parser has already been initialized.
		// Now we get the URL title and content, for indexing (now, keyword indexing is done):

		Document doc;
		
		String contentType;
        ParsePosition pp;
        SimpleDateFormat df;
        String l_mod = null;

		contentType = response.getHeaders().getHeader("Content-type");

		// Pages without a Content-type header are not indexed at all.
		if( contentType != null )
		{
			// Only the two listed types can be switched off; any other content type passes this
			// check and is indexed.
			if ((contentType.startsWith("text/html") && !indexHtml) || (contentType.startsWith("text/plain") && !indexPlainText)) return; 

			String title = parser.getTitle();
		
			if (title == null) title = "";

			StringBuffer sb = new StringBuffer();
			// Places the title twice ahead of the strong text and the plain text, joined by ". ",
			// so title words occur more often: a title of "Home" gives "Home. Home. " followed by
			// the rest.
			sb.append(title).append(". ").append(title).append(". ").append(parser.getStrongText()).append(". ").append(parser.getText());
			String textToIndex = sb.toString();
		
            // default to the current date
            java.util.Date lastModifiedDate = new java.util.Date();
		
			try 
			{   
                // Pick up the Last-Modified value
                l_mod = response.getHeaders().getHeader("Last-Modified");

				if(l_mod != null)
                {
                    try
                    {                
                        // An unparsable header leaves the current date in place, because parse
                        // with a ParsePosition returns null instead of throwing.
                        df = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z");
                        pp = new ParsePosition(0);
                		java.util.Date parsedDate = df.parse(l_mod, pp);
                		if (parsedDate != null)
                			lastModifiedDate = parsedDate;
                    }
                    catch(Exception e){}    
                }

				doc = new ParsedHTMLDocument(URLName, title, lastModifiedDate);

                // Holding the index lock makes the cap check, the add and the increment one step
                // for callers that lock the same index.
                synchronized(index)
                {
                    // With a cap of 3, counts 0 to 2 add pages; at count 3 nothing is added and
                    // finish is called once; later pages only raise the counter.
                    if (curNumOfIndexedDocuments < getMaxNumberOfDocuments())
                        index.addDocument(doc,textToIndex);
                    if (curNumOfIndexedDocuments == getMaxNumberOfDocuments())
                        _crawler.finish();
                    ++curNumOfIndexedDocuments;    
                }
			}
			catch (Throwable exc) 
			{
				// Any failure is printed and the page is skipped; if the add throws, the counter
				// is not incremented.
				System.out.println("error while trying to index URL : " + URLName);
				exc.printStackTrace();               
			}   
		}
	}
	
	/**
	 * Index PDF pages
	 */
	public void indexPDFPage(String URLName, byte[] body) throws JuruException,IOException, DocumentAlreadyExistsException, InstantiationException{
		// A null text from the PDF parser means nothing is added; this path does not count the
		// document.
		String textToIndex = PDFFileDocument.getParsedContent(body,URLName);
        if (textToIndex != null) {
    		Document doc = new PDFFileDocument(URLName);            
    		index.addDocument(doc,textToIndex);
        }
	}

	/**
	 * @return Returns the _crawler.
	 */
	public Crawler get_crawler() {
		return _crawler;
	}
	/**
	 * @param _crawler The _crawler to set.
	 */
	public void set_crawler(Crawler _crawler) {
		this._crawler = _crawler;
	}
	/**
	 * @return Returns the maxNumberOfDocuments.
	 */
	public int getMaxNumberOfDocuments() {
		return maxNumberOfDocuments;
	}
	/**
	 * @param _maxNumberOfDocuments The maxNumberOfDocuments to set.
	 */
	public void setMaxNumberOfDocuments(int _maxNumberOfDocuments) {
		if(_maxNumberOfDocuments <= CRAWLER_LIMIT && _maxNumberOfDocuments > 0)
			maxNumberOfDocuments = _maxNumberOfDocuments;
		else
			maxNumberOfDocuments = CRAWLER_LIMIT;
	}
}
