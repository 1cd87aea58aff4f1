/*
 * Parses a single rule of the form PRODUCT{.CONSTRAINT}*.PROPERTY = RHS and keeps its parts for
 * ParserThread. RHS is either a quoted string or a function call whose arguments are quoted
 * strings. Variable references inside the quoted text are collected during parsing:
 * implicitConstraints turns each into a constraint, and substituteVariables later replaces each
 * with a value read from CheckResults. The expected order is construction, then constraints and
 * implicitConstraints for gating, then substituteVariables, then getValue, or getFunction and
 * getParameters.
 */
package com.ibm.commerce.depchecker.engine;

import com.ibm.etill.util.StringEditor;
import com.ibm.etill.util.StringParser;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This internal class parses an individual rule in a 
 * DependencyChecker input source.
 */
//---------------------------------------------
class RuleParser
{
    private static final String COPYRIGHT = 
    "(c) Copyright Sample Vendor 2000,2001,2003";

    //----------------------------------------
    // Parsed content of the rule
    //----------------------------------------
    private String d_product;
    private String d_property;
    /**
     * A successful parse sets exactly one of d_value and d_function: d_value marks an assignment
     * and d_function a function call.
     */
    private String d_value;
    private String d_function;

    //--------------------------------------------------
    // The quoted strings on the Right Hand Side of 
    // assignment.
    //--------------------------------------------------
    private Vector d_parameters;

    //-------------------------------------------------
    // Constraint names and referenced variables
    //------------------------------------------------- 
    private Vector d_constraints = new Vector();
    /**
     * Distinct variable names in first-seen order, taken from the value or from every parameter;
     * each is a product and a property joined by ".".
     */
    private Vector d_variables   = new Vector();

    //-------------------------------------------
    RuleParser(String rule) throws DepCheckException
    {
        // All parsing happens here, so a malformed rule fails at construction with whatever
        // runtime exception the parsing raises, which ParserThread reports as a syntax error.
        i_parseRule(rule);
    }

    //-------------------------------------------
    Enumeration constraints()
    {
        return d_constraints.elements();
    }

    //----------------------------------------
    String getProduct()
    {
        return d_product;
    }
    //----------------------------------------
    String getProperty()
    {
        return d_property;
    }
    //----------------------------------------
    String getValue()
    {
        return d_value;
    }
    //----------------------------------------
    String getFunction()
    {
        return d_function;
    }

    //----------------------------------------------
    boolean isFunction()
    {
        if (d_function != null)
        {
            return true;
        }

        return false;
    }

    //---------------------------------------------
    boolean isAssignment()
    {
        if (d_value != null)
        {
            return true;
        }

        return false;
    }

    //------------------------------------------------
    Enumeration implicitConstraints(CheckResults results)
        throws DepCheckException
   {
      // A fresh registry keeps these unnamed constraints apart from the named ones in
      // ParserThread. For variable p.q the expression is "p.q!=0 OR p.q=0", and an OrNode is true
      // when either branch is true. With no variables the enumeration is empty, which ParserThread
      // treats as passing.
      Vector iConstraints = new Vector();
      ConstraintRegistry reg = new ConstraintRegistry();
      Enumeration e = d_variables.elements();

      //---------------------------------------------------
      // For each variable referenced on the right side of 
      // this rule, create a constraint that holds for any
      // value, so the rule waits until each variable has
      // been resolved.
      //---------------------------------------------------
      while (e.hasMoreElements())
      {
          String variable = (String)e.nextElement();

          Constraint c = ConstraintParser.parse
          (variable + "!=0 OR " +variable + "=0", results, reg);
          iConstraints.addElement(c);
      }

      return iConstraints.elements();
   }

    //-----------------------------------------------------------------
    void substituteVariables(CheckResults results)
    throws DepCheckException
    {
        // Values for every collected variable are looked up before any replacement is done.
        Hashtable variables = new Hashtable();     
        Enumeration e = d_variables.elements();

        while (e.hasMoreElements())
        {
            String key = (String)e.nextElement();
            StringParser parser = new StringParser(key);

            // The key splits at its first ".", so "a.b.c" reads property b.c of product a.
            String prod = parser.parseTo(".");
            parser.skipOver(".");
            String prop = parser.parseToEnd();

            String value = results.getProductProperties(prod).getProperty(prop);
            // Hashtable rejects a null value with a NullPointerException, so a property without a
            // value aborts substitution, and i_processRule treats that exception as a reason to
            // retry the line.
            variables.put(key, value);
        }

        // For function rules every parameter is rewritten; for assignment rules only the value is.
        if (isFunction())
        {
            i_updateParameters(variables);
        }
        else
        {
            d_value = i_replaceVariables(d_value, variables);
        }
    }

    //-----------------------------------
    String[] getParameters()
    {
        // Only valid for function-call rules, because d_parameters is created only by
        // i_parseFunctionCall; the array keeps the call's argument order.
        String[] ret = new String[d_parameters.size()];

        int i=0;
        Enumeration e = d_parameters.elements();

        while (e.hasMoreElements())
        {
            ret[i++] = (String)e.nextElement();
        }

        return ret;
    }

    //----------------------------------------------
    private void i_parseRule(String rule)
        throws DepCheckException
    {
        StringParser lineParser = new StringParser(rule);

        // The left side is trimmed; leading whitespace of the right side is skipped, so its first
        // character decides between a literal and a call.
        String leftSide = lineParser.parseTo("=").trim();
        lineParser.skipOver("=");

        lineParser.skipWhitespace();
        String rightSide = lineParser.parseToEnd();

       i_parseLeftSide(new StringParser(leftSide));
       i_parseRightSide(new StringParser(rightSide));
    }

    //--------------------------------------------------------
    // LHS := PRODUCT{.CONSTRAINT}*.PROPERTY
    //--------------------------------------------------------
    private void i_parseLeftSide(StringParser parser)
    {
        // For prod.a.b.prop the product is prod, a and b are recorded as constraints, and prop is
        // the property; prod.prop records no constraint.
        d_product  = parser.parseTo(".");

        //--------------------------------------------------------
        // Names between product and property on the Left Hand
        // Side of assignment are constraints on the execution
        // of a check.
        //--------------------------------------------------------
        try
        {
            // The loop ends through the exception below once no further "." is found, which leaves
            // the last segment for the property.
            while (parser.nextChar() == '.')
            {
                parser.skipOver(".");
                d_constraints.addElement(parser.parseTo("."));
            }
        }
        catch (IndexOutOfBoundsException e)
        {
            //-----------------------------------------
            // End of string has been reached.
            //-----------------------------------------
        }

        d_property = parser.parseToEnd();
    }

    //----------------------------------------------------
    // RHS := quoted-Java-String
    //        | function-call
    //----------------------------------------------------
    private void i_parseRightSide(StringParser parser)
    {
        // A leading quote means a literal assignment; anything else is parsed as a function call.
        if (parser.nextChar() == '"')
        {
            d_value = i_getQuotedString(parser);
            i_parseVariables(new StringParser(d_value));
            return;
        }

        i_parseFunctionCall(parser);
    }

    //-----------------------------------------
    private void i_parseVariables(StringParser parser)
    {
        String variable; 

        try
        {
            while (true)
            {
                // A variable is the text between the marker passed to parseTo here and the next
                // "}"; i_replaceVariables builds the same marker, so the two must stay in step.
                parser.parseTo("\\{");
                parser.skipOver("\\{");
                variable = parser.parseTo("}");

                // A variable referenced more than once is kept once, so it gets a single implicit
                // constraint.
                if (!d_variables.contains(variable))
                {
                    d_variables.addElement(variable);
                }
            }
        }
        catch (IndexOutOfBoundsException e)
        {
            //--------------------------------
            // EOS reached- nothing wrong
            // caught here for convenience.
            // No need to test.
            //--------------------------------
        }
    }

    //----------------------------------------------
    private void i_parseFunctionCall(StringParser parser)
    {
         //    function-call :=  function-name ( param ( ',' param )*? ) 
         //    param := quoted-java-string
        d_parameters = new Vector();

        // The function name is the trimmed text before "("; each argument must be a quoted string,
        // optionally followed by a comma, and the loop runs until ")" is the next character.
        d_function = parser.parseTo("(").trim();
        parser.skipOver("(");

        while (parser.nextChar() != ')')
        {
            parser.parseTo("\"");
            d_parameters.addElement(i_getQuotedString(parser));

            parser.skipOver("\"");
            parser.skipWhitespace();

            if (parser.nextChar() == ',')
            {
                parser.skipOver(",");
            }
        }

        // Variables are collected from the decoded argument text, after escapes have been removed.
        Enumeration e = d_parameters.elements();

        while (e.hasMoreElements())
        {
            i_parseVariables(new StringParser((String)e.nextElement()));
        }
    }

    //---------------------------------------------------------
    private void i_updateParameters(Hashtable variables)
    {
        // A new Vector replaces d_parameters and keeps the argument order.
        Vector newParameters = new Vector();
        Enumeration params = d_parameters.elements();

        while (params.hasMoreElements())
        {
            newParameters.addElement(i_replaceVariables
            ((String)params.nextElement(), variables));
        }

        d_parameters = newParameters;
    }

    //----------------------------------------------------------
    private String i_replaceVariables(String input, Hashtable variables)
    {
        // Each variable key is replaced wherever its marked reference occurs; text with no
        // reference comes back unchanged.
        StringEditor edit = new StringEditor(input);
        Enumeration vars = variables.keys();

        while (vars.hasMoreElements())
        {
            String key = (String)vars.nextElement();
            String val = (String)variables.get(key);

            edit.replace("\\{" + key +   "}", val);
        }

        return edit.toString();
    }

    //------------------------------------------------
    private String i_getQuotedString(StringParser parser)
    {
        // Reads from the opening quote. A quote preceded by a backslash is kept as a plain quote
        // and reading goes on, so the literal text a\"b decodes to a"b.
        parser.skipOver("\"");
        StringBuffer buff = new StringBuffer();
        boolean end = false;

        while (!end)
        {
            buff.append(parser.parseTo("\""));

            //------------------------------------------
            // Java String Literals can contain escaped 
            // quotes.
            //------------------------------------------
            if (parser.lastChar() == '\\')
            {
                //--------------------------------
                // remove the escape char
                //--------------------------------
                buff.setLength(buff.length()-1);
                buff.append("\"");
                parser.skipOver("\"");
            }
            else
            {
                end = true;
            }
        }

        //-----------------------------
        // Consume last end quote
        //------------------------------
        buff.append(parser.parseTo("\""));

        return buff.toString();
    }
}
