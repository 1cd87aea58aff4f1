package com.ibm.etill.util.depcheck;

/**
 * ValuePropNode represents a property that is looked up at run time
 * to find the value of a variable. This is to be evaluated in contrast
 * to a literal value.
 */
abstract class ValuePropNode  
    extends PropNode
{
    protected abstract boolean hasException();

    //------------------------------
    boolean evaluate() throws DepCheckException
    {
        // A failed check makes the comparison false instead of throwing from getPropValue.
        if (hasException())
        {
            return false;
        }

        return super.evaluate();
    }
}
