package com.ibm.etill.util.depcheck;

import com.ibm.etill.util.VersionTool;

/**
 * PropNode compares a property value with a test value using an
 * operator.
 *
 * PropNodes can be evaluated giving a boolean result depending
 * on whether the left hand side satisfies the operator relationship
 * with the right hand side.
 */
//---------------------------------------------------
abstract class PropNode
    extends ExpressionNode
{
    //-------------
    // instance data
    //-------------

    //------------------------------
    protected String d_propName;
    protected String d_testValue;
    protected String d_op;

    //----------------------------------------------------------------------
    // Version strings are compared by VersionTool. Other strings are
    // compared lexically; the result ('>', '<' or '=') must occur in the
    // operator for the evaluation to succeed.
    //----------------------------------------------------------------------
    boolean evaluate() throws DepCheckException
    {
        // For a literal the value is fixed; for ProdPropNode it is fetched from the check results
        // at each evaluation.
        String propValue = getPropValue();

        if (VersionTool.isVersion(propValue) && 
        VersionTool.isVersion(d_testValue))
        {
            return VersionTool.compare
            (propValue, d_op, d_testValue);
        }

        //---------------------------------------------------------------
        // != becomes <> so that either '<' or '>' satisfies it below.
        //---------------------------------------------------------------
        if (d_op.equals("!="))
        {
            // The rewrite is stored in the field, so it happens once and later evaluations see
            // "<>".
            d_op = "<>";
        }

        int comparisonIndex = propValue.compareTo(d_testValue);
        String testOp;

        if (comparisonIndex > 0)
        {
            testOp = ">";
        }
        else if (comparisonIndex < 0)
        {
            testOp = "<";
        }
        else
        {
            testOp = "=";
        }

        // Operators are matched by their characters, so ">=" accepts '>' or '=' and "<>" accepts
        // '<' or '>'.
        if (d_op.indexOf(testOp) > -1) return true;

        return false;
    }

    //----------------------------------------------
    void setPropName(String propName)
    {
        d_propName = propName;
    }

    //----------------------------------------------
    void setTestValue(String testValue)
    {
        d_testValue = testValue;
    }

    //----------------------------------------------
    void setOp(String op)
    {
        d_op = op;
    }

    //------------------------------------------------
    protected abstract String getPropValue()
        throws DepCheckException;
}
