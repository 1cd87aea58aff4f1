package com.ibm.hrl.juruInterface;

import com.ibm.hrl.juru.Document;
import com.ibm.hrl.juru.StringDocumentProperty;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.util.Date;

/**
 * A Document whose content lives in memory; its categories and folders are kept on the object
 * rather than passed to addDocument.
 */
public class StringDocument extends Document implements Serializable{


        /**
         * Starts as an empty array, so getFolders returns an empty array, not null, until a setter
         * stores another value.
         */
        protected String   [] folders = new String[0];

	/**
	 * @return the folders of the document
	 */
	public String []    getFolders()
	{	return folders  ;	}
	/**
	 * @param propValue set the folders of the document
	 */
	public void         setFolders(String []propValue )
	{	String [] temp = this.folders;
		// The caller's array is stored as is, so later changes to it show through here.
		this.folders       = propValue;
		
	}
        protected String   [] categories = new String[0];

	/**
	 * @return the categories of the document
	 */
	public String []    getCategories()
	{	return categories  ;	}

	/**
	 * @param propValue set the categories of the document
	 */
	public void         setCategories(String []propValue )
	{	this.categories       = propValue;}
	
	/**
	 * Content defaults to a single dot, so createReader never gets a null string before setContent
	 * is called.
	 */
	String _content = ".";
	    

	/**
	 * Create a Document object with default properties.
	 */
    public StringDocument() throws InstantiationException{
    	super();
    	}
        
    public StringDocument(String name)throws InstantiationException{
    	super(name);
    	}
    
    public StringDocument(String name, String title)throws InstantiationException{
    	this(name);
    	addProperty("title", new StringDocumentProperty(title)); 
    	}
    
    public StringDocument(String name, Date date)throws InstantiationException{
    	super(name,date);
    	}

    public StringDocument(String name, String title, Date date)throws InstantiationException{
    	this(name,date);
    	addProperty("title", new StringDocumentProperty(title)); 
    	}

    public void setContent(String content)
    { _content = new String(content);}
    
    public String getContent()
    { return _content ;}
	/**
	 * Create a Reader which can be used to acces the document's content.
	 * @return A Reader to access the document's content.
	 * @throws IOException when there was a problem creating the Reader
	 */
    public Reader createReader() throws IOException {
	// Each call builds a new reader, so the content can be read more than once.
	return new StringReader(_content);
    }

}
