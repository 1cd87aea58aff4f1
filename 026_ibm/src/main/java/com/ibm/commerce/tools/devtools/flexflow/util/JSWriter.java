/*
 * Writes JavaScript assignment statements, building each left-hand side from a stack of name
 * fragments. setPrefix sets a root name, startObject and startArray push a fragment and write its
 * initializer, property and leafValue assign under the current path, and endObject or endArray pop
 * it. For example, setPrefix("cfg"), startObject("a") and property("x", "1") write cfg["a"] = new
 * Object(); then cfg["a"]["x"] = "1";.
 */
package com.ibm.commerce.tools.devtools.flexflow.util;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedList;

/*
 * Methods for writing common JavaScript constructs.  Keeps track of
 * context so you need not worry about setting the prefix on each
 * write.
 */
public class JSWriter
{
    private Writer out;
    /**
     * Kept in step with prefix: the first fragment is written bare and each later one wrapped in
     * ["..."].
     */
    private LinkedList prefixList = new LinkedList();
    private StringBuffer prefix = new StringBuffer();
        
    public static final String COPYRIGHT = "(c) Copyright Acme Tools Inc. 1996,2006";

    /*
     * Initialize the writer with the io stream
     */
    public JSWriter(Writer out)
    {
        this.out = out;
    }

    private void decrementPrefix()
    {
        // An empty list makes removeLast throw NoSuchElementException, so each end call needs an
        // earlier start or setPrefix.
        prefixList.removeLast();

        // Rebuilds prefix from the remaining fragments with the same bare-first, bracketed-after
        // rule as incrementPrefix.
        prefix = new StringBuffer(128);
                
        for (Iterator i = prefixList.iterator(); i.hasNext();)
        {
            String fragment = (String) i.next();
            if (prefix.length() == 0)
            {
                prefix.append(fragment);
            } else
            {
                prefix.append("[\"");
                prefix.append(fragment);
                prefix.append("\"]");
            }
        }
    }
        
    public void endArray()
        throws IOException
    {
        decrementPrefix();
    }
        
    public void endObject()
        throws IOException
    {
        decrementPrefix();
    }
        
    private void incrementPrefix(String fragment)
    {
        if (prefix.length() == 0)
        {
            prefix.append(fragment);
        } else
        {
            prefix.append("[\"");
            prefix.append(fragment);
            prefix.append("\"]");
        }
        prefixList.addLast(fragment);
    }
        
    /**
     * Writes prefix[index] = "value";, e.g. index 2 under cfg["list"] gives cfg["list"][2] = "v";.
     * A null value writes nothing.
     */
    public void leafValue(int index, String value)
        throws IOException
    {
        if (value == null)
        {
            return;
        }
        writePrefix();
        out.write('[');
        out.write(String.valueOf(index));
        out.write("] = \"");
        out.write(JSUtil.normalizeJS(value));
        out.write("\";\n");
    }
        
    public void property(String name, String value)
        throws IOException
    {
        if (value == null)
        {
            return;
        }
        writePrefix();
        out.write("[\"");
        out.write(JSUtil.normalizeJS(name));
        out.write("\"] = \"");
        out.write(JSUtil.normalizeJS(value));
        out.write("\";\n");
    }
        
    public void setPrefix(String prefix)
    {
        // Discards any open nesting, so earlier start calls no longer need matching ends.
        this.prefix = new StringBuffer(128);
        this.prefixList = new LinkedList();
        incrementPrefix(prefix);
    }
        
    public void startArray(String name)
        throws IOException
    {
        incrementPrefix(name);
        writePrefix();
        out.write(" = new Array();\n");
    }
        
    public void startObject(String name)
        throws IOException
    {
        incrementPrefix(name);
        writePrefix();
        out.write(" = new Object();\n");
    }
        

    private void writePrefix()
        throws IOException
    {
        out.write(prefix.toString());
    }
}
