/*
 * Reads dependency-check input from a stream on its own thread, folds enclosing using-scopes into
 * each line, then makes repeated passes over the pending lines until none remain. Each pass
 * registers #constraint definitions and #function declarations, and evaluates rules whose explicit
 * and implicit constraints can be evaluated. A rule that hits a NullPointerException stays queued
 * for the next pass, so a rule may appear before the declarations or values it depends on. A rule
 * that passes either stores a literal value in the shared CheckResults or starts a CheckThread on
 * a reflected method. An error ends the thread and is kept for the caller, who reads it through
 * foundException and getException.
 */
package com.ibm.commerce.depchecker.engine;

import com.ibm.etill.util.StringParser;
import com.ibm.commerce.depchecker.trace.TraceEntry;
import com.ibm.commerce.depchecker.trace.Tracer;

import com.ibm.commerce.depchecker.engine.toolkit.ToolkitInterface;
import com.ibm.commerce.depchecker.tools.ToolInterface;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class parses the depcheck input grammar.
 *
 */

//-----------------------------------------------
class ParserThread extends Thread
{
    private static final String COPYRIGHT = 
    "(c) Copyright Sample Vendor 2000,2001,2003";

    /**
     * Read once by i_parseFile, which also closes it through the reader that wraps it.
     */
    private InputStream d_input;
    /**
     * Handed to each tool class named in a #function declaration.
     */
    private ToolkitInterface d_toolkit;

    /**
     * Shared with the check threads: it receives registrations, literal values and exceptions,
     * supplies variable values, and is polled at the end of run.
     */
    private CheckResults d_results;
    private Tracer d_log;

    /**
     * Set only when run ends on an error; it stays null after a normal finish.
     */
    private DepCheckException d_exception;

    /**
     * Lines still waiting to be consumed, with using-scopes already expanded; a line leaves only
     * when a pass accepts it or the loop limit flushes it.
     */
    private Vector d_lines = new Vector();
    /**
     * Named constraints from #constraint lines, looked up by the names a rule lists on its left
     * side.
     */
    private ConstraintRegistry d_constraints = new ConstraintRegistry();
    /**
     * Maps a declared function name to the Method found by i_getMethod; a repeated name replaces
     * the earlier entry.
     */
    private Hashtable d_functions = new Hashtable();

    //-------------------------------------------------------------
    public void run()
    {
        // Parsing happens once. The loop then repeats passes, yielding between them so other
        // threads can run, until no pending line remains.
        try
        {
            i_parseFile();
            while (d_lines.size() > 0)
            {
                i_processLines();
                Thread.yield();
            }
        }
        catch (DepCheckException e)
        {
            // Any error stops further passes and skips the final wait below, so check threads
            // already started may still be running when run returns.
            d_exception = e;
            return;
        }
        catch (java.io.IOException e)
        {
            // I/O failures are wrapped so that callers only need to handle DepCheckException.
            d_exception = new DepCheckException(e);
            return;
        }

        //----------------------------------------
        // Wait for all check threads to complete.
        //----------------------------------------
        while (!d_results.isFinished()) Thread.yield();
    }

    //-------------------------------------------------------------
    ParserThread(InputStream src, Tracer trace, ToolkitInterface toolkit, CheckResults results)
    {
        d_input = src;
        d_log = trace;
        d_toolkit = toolkit;
        d_results = results;
        d_log.trace(new TraceEntry
            ("Parsing input for depcheck grammar",
             1));
    }

    //---------------------------------------
    boolean foundException()
    {
        // True exactly when run stored an exception; since d_exception is set inside run, read it
        // after the thread has ended.
        if (d_exception != null)
        {
            return true;
        }

        return false;
    }

    //-------------------------------------------------
    DepCheckException getException()
    {
        return d_exception;
    }

    //----------------------------------------------------
    private void i_parseFile() throws java.io.IOException
    {
        String line;

        // Stack of constraint names from the enclosing using clauses, innermost last.
        Vector activeConstraints = new Vector();
        BufferedReader bReader = new BufferedReader
         (new InputStreamReader(d_input));

        try
        {
        while (bReader.ready())
        {
            StringParser parser = new StringParser(bReader.readLine());
            parser.skipWhitespace();
             // Leading whitespace is dropped, so indented lines still match the prefix tests
             // below.
             line = parser.parseToEnd();

            d_log.trace(new TraceEntry
            ("evaluating input line: " +line, 
             1));

            if (line.startsWith("using"))
            {
                //------------------------------------
                // Using clauses are extracted so they
                // can be added to each line.
                //------------------------------------
                i_addConstraint(line, activeConstraints);
            }
            else if (line.startsWith("{"))
            {
                //------------------------
                // drop lines with only {
                //------------------------
            }
            else if (line.startsWith(";"))
            {
                //------------------------------------
                // drop comments
                //------------------------------------
            }
            else if (line.length() == 0)
            {
                //------------------------
                // drop lines with no
                // content
                //------------------------
            }
            else if (line.startsWith("}"))
            {
                //-------------------------------------
                // Remove the most recently declared
                // constraint.
                //-------------------------------------
                activeConstraints.removeElement
                (activeConstraints.lastElement());
            }
            else
            {
                //----------------------------------------
                // Add implicitly defined constraints that
                // are scoped by an enclosing using () {
                // construct.
                //---------------------------------------
                d_lines.addElement 
                (i_insertConstraints(line, activeConstraints));
            }
        }
        }
        finally
        {
            // Closing the BufferedReader also closes d_input, even when reading fails.
            bReader.close();
        }
    }

    //---------------------------------------------------
    private void i_addConstraint(String line, 
                                 Vector activeConstraints)
    {
        // The constraint name is the trimmed text between the first "(" and the next ")"; for
        // example "using ( c1 ) {" pushes c1.
        StringParser uParser = new StringParser(line);
        uParser.skipTo("(");

        uParser.skipOver("(");
        String name = uParser.parseTo(")").trim();

        activeConstraints.addElement(name);
    }

    //--------------------------------------------------------------
    private String i_insertConstraints(String line, 
                                       Vector activeConstraints)
    {
        // Every active name, outermost first and each preceded by ".", is inserted just before the
        // first "." of the line, the product/property separator. With active names a and b,
        // prod.prop = "x" becomes prod.a.b.prop = "x", which RuleParser reads as product prod with
        // constraints a and b.
        StringBuffer constraints = new StringBuffer();

        Enumeration names = activeConstraints.elements();
        
        // Outside any using block the line is returned unchanged.
        if (!names.hasMoreElements()) 
        {
            return line;
        }

        while (names.hasMoreElements())
        {
            constraints.append(".");
            constraints.append((String)names.nextElement());
        }

        int point = line.indexOf(".");
        StringBuffer temp = new StringBuffer(line);

        temp.insert(point, constraints.toString());

        return temp.toString();
    }

    //-----------------------------------------
    private static int numLoops = 10000;

    /**
     * Makes one pass over the pending lines. Consumed lines are collected and removed only
     * afterwards, because removing from a Vector while enumerating it shifts later elements and
     * skips some of them.
     */
    private void i_processLines() throws java.io.IOException, DepCheckException
    {
        Vector processedLines = new Vector();
        Enumeration lines = d_lines.elements();

        while (lines.hasMoreElements())
        {
            String line = (String)lines.nextElement();

            // Definitions are handled in file order within a pass, so a rule later in the same
            // pass can already use a constraint or function declared above it; a DepCheckException
            // thrown here ends run.
            if (line.startsWith("#constraint"))
            {
                i_ProcessConstraint(line);
                processedLines.addElement(line);
            }
            else if (line.startsWith("#function"))
            {
                i_ProcessFunction(line);
                processedLines.addElement(line);
            }
            else if (line.startsWith(";"))
            {
                //------------------------------------
                // Drop comments
                //------------------------------------
                processedLines.addElement(line);
            }
            else if (line.length() == 0)
            {
                //------------------------
                // drop lines with no
                // content
                //------------------------
                processedLines.addElement(line);
            }
            else if (i_processRule(line))
            {
                // A rule is removed only when i_processRule reports its constraints as evaluated;
                // a false result keeps the line for the next pass.
                processedLines.addElement(line);
            }
        }

        // A pass that consumed nothing counts against numLoops, a static budget of 10000 that is
        // shared by every ParserThread and is never reset. The post-decrement sees 10000 down to 1
        // as positive, so 10000 empty passes simply return and run tries again. After that, each
        // empty pass reports the stuck lines at trace level 10 and marks them as consumed, so
        // d_lines empties and run stops looping.
        if (processedLines.size() == 0)
        {
            if (numLoops-- > 0)
            {
                return;
            }

            String linesep = System.getProperty("line.separator");
            String msg = "Line processing loop detected" + linesep;
            msg += "Lines not processed: " + linesep;

            lines = d_lines.elements();
            
            while (lines.hasMoreElements())
            {
                String line = (String)lines.nextElement();
                msg += line + linesep;

                processedLines.addElement(line);
            }

            d_log.trace(new TraceEntry(msg, 10));
        }

        //----------------------------
        // Remove syntactically valid
        // lines.
        //----------------------------
        lines = processedLines.elements();

        // Vector.removeElement drops the first equal entry, so a line text consumed twice in one
        // pass removes two identical pending copies.
        while (lines.hasMoreElements())
        {
            d_lines.removeElement((String)lines.nextElement());
        }
    }

    //------------------------------------------------------------
    private void i_ProcessConstraint(String line) throws 
    DepCheckException
    {
        // The expected form is "#constraint NAME definition": the first word after the keyword is
        // the name, and the rest of the line, without leading whitespace, is the constraint
        // expression.
        StringParser lineParser = new StringParser(line);
        lineParser.skipOver("#constraint");

        String name = lineParser.nextWord();
        lineParser.skipWhitespace();
        String definition = lineParser.parseToEnd();

        // The parser is given d_constraints, and each constraint is registered when its line is
        // met, so the order of #constraint lines decides what is already registered.
        d_constraints.register
        (name, ConstraintParser.parse(definition, d_results, d_constraints));

        d_log.trace(new TraceEntry
            ("registered constraint :" +name,
             1));
    }

    //----------------------------------------------------------
    private void i_ProcessFunction(String line) throws DepCheckException
    {
        // #function NAME CLASSNAME::METHODNAME(NUMARGS)
        StringParser lineParser = new StringParser(line);
        // For "#function ver pkg.Tools::getVersion(2)" the fields become name ver, classname
        // pkg.Tools, methodname getVersion and numArgs 2.
        lineParser.skipOver("#function");

        String name      = null;
        String classname = null;
        String methodname= null;
        int    numArgs    = -1;


        // Any runtime failure while splitting the line, such as a count that Integer.parseInt
        // rejects, is reported as a single invalid-declaration error.
        try
        {
            name = lineParser.nextWord();
            lineParser.skipWhitespace();

            // Unlike the method name and the count, classname is not trimmed.
            classname = lineParser.parseTo("::");
            lineParser.skipOver("::");

            methodname = lineParser.parseTo("(").trim();
            lineParser.skipOver("(");

            numArgs = Integer.parseInt(lineParser.parseTo(")").trim());
        }
        catch (RuntimeException e)
        {
        throw new DepCheckException
        ("Invalid function declaration: " +line);
        }

        try
        {
            // The method is resolved now, so a bad class or signature fails when the function is
            // declared, not when a rule calls it.
            d_functions.put(name, 
            i_getMethod(classname, methodname, numArgs));
        }
        catch (ClassNotFoundException e)
        {
            throw new DepCheckException(e);
        }
        catch (NoSuchMethodException e)
        {
            throw new DepCheckException
            ("method " +methodname+ " which takes "+numArgs
            +" String parameters not found in class "+classname);
        }

        String linebreak = System.getProperty("line.separator");
        StringBuffer msg = new StringBuffer();
       
        msg.append("registered function:");
        msg.append(linebreak);
        msg.append("name       : " + name);
        msg.append(linebreak);
        msg.append("classname  : " + classname);
        msg.append(linebreak);
        msg.append("methodname : " + methodname);
        msg.append(linebreak);
        msg.append("numArgs    : " + numArgs);
        msg.append(linebreak);

        TraceEntry entry = 
        new TraceEntry(msg.toString(), 1);
        d_log.trace(entry);
    }

    //---------------------------------------------------------
    private boolean i_processRule(String line)
    throws DepCheckException
    {
        // Returns true when the line is finished with, whether or not the rule ran, and false only
        // to keep it queued.
        RuleParser parser = null;

        try
        {
            // Any runtime failure while parsing the rule text ends the whole run with an
            // invalid-syntax error.
            parser = new RuleParser(line);
        }
        catch (RuntimeException e)
        {
            d_log.trace(new TraceEntry
            ("exception caught processing rule: " + line, e,
                          8));

            throw new DepCheckException
            ("invalid rule syntax: " + line);
        }

        // Explicit constraints come from the names between product and property; implicit ones
        // come from the variables the right side references.
        Enumeration names = parser.constraints();
        Enumeration implicitConstraints = parser.implicitConstraints(d_results);
        Vector explicitConstraints = new Vector();

        while (names.hasMoreElements())
        {
            // If the registry yields null for a name, evaluating that entry raises a
            // NullPointerException, which the catch below handles as a retry.
            explicitConstraints.addElement
                (d_constraints.get((String)names.nextElement()));
        }

        //---------------------------------------------------
        // Check any/all constraints associated with the rule.
        //---------------------------------------------------
        try 
        {
            // The && short-circuits, so implicit constraints are evaluated only when every
            // explicit one holds. If either set is false, nothing is registered or started for
            // this rule, yet the line is still removed.
            if (i_evaluateConstraints(explicitConstraints.elements()) &&
                i_evaluateConstraints(implicitConstraints))
            {
                i_startCheckThread(parser);
            }

        }
        catch (NullPointerException e) 
        {
            // The line stays queued and is retried on the next pass.
            return false;
        }
        catch (RuntimeException e) 
        {
            /** Unforseen error has occured! */
        d_results.registerCheck(parser.getProduct(), parser.getProperty());
              // Other runtime failures are recorded in the results against this rule's product and
              // property, registered just above, and the parser keeps going.
              d_results.setException(parser.getProduct(), parser.getProperty(), e);
        }

        //-----------------------------------------------
        // OK to remove if constraints have been evaluated
        // (regardless of what the result was).
        //-----------------------------------------------
        return true;
    }

    //---------------------------------------------------
    private boolean i_evaluateConstraints
        (Enumeration constraints) throws DepCheckException
    {
        // Starting from true lets an empty enumeration pass; the loop stops at the first
        // constraint that evaluates false.
        boolean evaluation = true;

        while (constraints.hasMoreElements() && evaluation)
        {
            evaluation = ((Constraint)constraints.nextElement()).evaluate();
        }

        return evaluation;
    }

    //---------------------------------------------------------
    private boolean i_isRule(String line)
    {
        // A line counts as a rule only if it has "=" and ".", the text before the first "=" splits
        // into at least two non-empty dot-separated tokens, and something follows the "=". For
        // example "a.b=x" passes, while "a=b.c" fails on the token count.
        if ((line == null) || 
        (line.indexOf("=") == -1) || (line.indexOf(".") == -1))
        {
            return false;
        }

        // First component of an assignment statement (LHS) is 
        // really a product. So better have a "." char to 
        // separate the product and property.

        StringTokenizer toks = new StringTokenizer
            (line.substring(0, line.indexOf("=")), ".");

        if (toks.countTokens() < 2)
        {
            return false;
        }

        // The substring starts at "=" itself, so a length below 2 means nothing follows it; "a.b="
        // fails here.
        if (line.substring(line.indexOf("=")).length() < 2)
        {
            return false;
        }

        return true;
    }

    //----------------------------------------------------
    private void i_startCheckThread(RuleParser parser)
    throws DepCheckException
    {
        // The check is registered before anything is stored or started for this product and
        // property, in the same way as the error path in i_processRule.
        String product = parser.getProduct();
        String property= parser.getProperty();
    
        d_results.registerCheck(product, property);
        // Variables are replaced only now, after the implicit constraints have passed, using the
        // values in d_results at this moment.
        parser.substituteVariables(d_results);

        // A quoted right side is a literal: its substituted value is stored directly and no thread
        // is started.
        if (parser.isAssignment())
        {
            d_results.setValue(product, property, parser.getValue());
            return;
        }

        String functName = parser.getFunction();
        // The Method comes from the matching #function declaration, and the parameters it receives
        // are already substituted.
        Method method = (Method)d_functions.get(functName);
        String[] params = parser.getParameters();

        StringWriter msg = new StringWriter();
        PrintWriter pw   = new PrintWriter(msg);

        pw.println("Starting check thread with values:");
        pw.println("product : " +product);
        pw.println("property: " +property);
        pw.println("function: " +functName);

        for (int i=0; i<params.length; i++)
        {
            pw.println("arg[" +i+ "]  : " +params[i]);
        }

        d_log.trace(new TraceEntry
        (msg.toString(), 1));

        // The check runs on its own thread; this method returns without waiting, and the final
        // loop in run waits on d_results instead.
        new CheckThread(product, property, method, 
            params, d_results ).start();
    }

    //-----------------------------------------------------------
    private Method i_getMethod(String classname, String methodname, int numArgs)
    throws ClassNotFoundException, NoSuchMethodException
    {
        Class targetClass     = Class.forName(classname);
        // A tool reaches the installer's services through the toolkit interface it is given.
        if (ToolInterface.class.isAssignableFrom(targetClass))
        {
            // The tool is built with its accessible no-argument constructor, and this method does
            // not keep the instance. Any failure here, including one from setToolkit, surfaces as
            // ClassNotFoundException, which i_ProcessFunction wraps.
            try
            {
                ((ToolInterface) targetClass.newInstance()).setToolkit(d_toolkit);
            }
            catch (Exception e)
            {
                throw new ClassNotFoundException("cannot set the toolkit of " + classname, e);
            }
        }
        // The signature is numArgs String parameters, and getMethod finds only public methods,
        // inherited ones included; numArgs 2 matches m(String, String) and nothing else.
        Class[] parameterTypes = new Class[numArgs];

        for (int i=0; i<parameterTypes.length; i++)
        {
            parameterTypes[i] = (new String()).getClass();
        }

        return targetClass.getMethod(methodname, parameterTypes);
    }
}
