package com.ibm.commerce.condition;

import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.base.helpers.Uniquifiable;
import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A simple condition of the form (&lt;variable&gt; &lt;operator&gt;
 * &lt;value&gt;)
 */
public final class SimpleCondition extends Condition
        implements Uniquifiable, Serializable, Sizeable
{
	private String _variable;

	@Override
	public long getObjectSize()
    {
        // A size of -1 means footprint sizing is off; otherwise the size is the base object plus
        // four reference slots for the variable, operator, value and qualifier array, plus the
        // size of what each refers to.
        long result = FootprintSizeableHelper.isDisabled() ? -1L :
            super.getObjectSize() + 4L*FootprintSizeableHelper.getReferenceSize() +
            FootprintSizeableHelper.sizeOf(_variable) +
            FootprintSizeableHelper.sizeOf(_operator) + FootprintSizeableHelper.sizeOf(_value) +
            FootprintSizeableHelper.sizeOf(_qualifiers);
        return result;
    }

    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Ltd 1996,2008";

    private String _operator;
    private String _value;
    private Qualifier[] _qualifiers;

    /**
     * The type code 3 marks a simple condition; qualifiers stay null.
     */
    public SimpleCondition(String variable, String operator, String value)
    {
        super();
        // simple condition type
        setType(3);

        _variable = variable;
        _operator = operator;
        _value = value;
    }

    /**
     * Construct an expression with the specified comparison.
     *
     * @param variable - the first operand string as a variable. Tne Evaluator
     *   must know how to retrieve the variable at the time of evaluation.
     * @param operator - the comparison operator
     * @param value - the second operand string as a static value
     * @param qualifier a Qualifier object to further qualify this comparison.
     *   null is acceptable if no qualifiers are necessary
     *
     */
    public SimpleCondition(String variable, String operator, String value,
                           Qualifier qualifier)
    {
        this(variable, operator, value);

        // A null qualifier leaves the array null rather than holding one null entry, so equals and
        // hashCode treat this like the three-argument form.
        if (qualifier != null)
        {
            _qualifiers = new Qualifier[1];
            _qualifiers[0] = qualifier;
        }
    }

    /**
     * Construct an expression with the specified comparison.
     *
     * @param variable - the first operand string as a variable. Tne Evaluator
     *   must know how to retrieve the variable at the time of evaluation.
     * @param operator - the comparison operator
     * @param value - the second operand string as a static value
     * @param qualifiers an array of Qualifier elements, could be null.
     *
     */
    public SimpleCondition(String variable, String operator, String value,
                           Qualifier[] qualifiers)
    {
        this(variable, operator, value);
        // The array is kept by reference, not copied, so later changes by the caller show through
        // here.
        _qualifiers = qualifiers;
    }

    public Object clone()
    {
        // The negation flag is copied explicitly because the three-argument constructor does not
        // set it.
        SimpleCondition clone = new SimpleCondition(_variable, _operator,
                                                    _value);
        clone.setNot(getNot());
        if (_qualifiers != null)
        {
            // Each qualifier is cloned into a new array so the copy shares no Qualifier objects;
            // null entries stay null.
            Qualifier[] qualifiersClone = new Qualifier[_qualifiers.length];
            for (int i = 0; i < qualifiersClone.length; i++)
            {
                if (_qualifiers[i] != null)
                {
                    qualifiersClone[i] = (Qualifier)_qualifiers[i].clone();
                }
            }
            clone.setQualifiers(qualifiersClone);
        }
        return clone;
    }

    /**
     * @return Returns the variable.
     */
    public String getVariable()
    {
        return _variable;
    }

    /**
     * @param variable The variable to set.
     */
    public void setVariable(String variable)
    {
        _variable = variable;
    }

    /**
     * @return Returns the operator.
     */
    public String getOperator()
    {
        return _operator;
    }

    /**
     * @param operator The operator to set.
     */
    public void setOperator(String operator)
    {
        _operator = operator;
    }

    /**
     * @return Returns the value.
     */
    public String getValue()
    {
        return _value;
    }

    /**
     * @param value The value to set.
     */
    public void setValue(String value)
    {
        _value = value;
    }

    /**
     * Get the qualifiers for this expression.
     *
     * @return an array of Qualifier objects.
     */
    public Qualifier[] getQualifiers()
    {
        // Returns the internal array itself, so changes by the caller alter this condition.
        return _qualifiers;
    }

    /**
     * Set the qualifiers for this expression.
     *
     * @param qualifiers an array of Qualifier objects.
     *
     */
    public void setQualifiers(Qualifier[] qualifiers)
    {
        _qualifiers = qualifiers;
    }

    /**
     * Evaluate the expression
     *
     * @param aEvaluator the object that knows how to evaluate a variable
     *
     * @return The result of the evaluation
     */
    public boolean evaluate(Evaluator aEvaluator)
    {
            // A null evaluator gives false before negation, so a negated condition then evaluates
            // to true.
            boolean result = false;
            if (aEvaluator != null)
            {
                result = aEvaluator.evaluate(_variable, _operator, _value,
                                             _qualifiers);
            }
            // Negation is applied after the evaluator, so the evaluator never sees the not flag.
            return getNot() ? !result : result;
    }

    /**
     * Name/data pair that further restricts a comparison; equality and hash use both fields, and
     * either may be null.
     */
    public static final class Qualifier
            implements Uniquifiable, Serializable, Sizeable
    {
        private String _name;
        private String _data;

        /**
         * {@inheritDoc}
         */
        public long getObjectSize()
        {
            // Base object plus two references for name and data, or -1 when footprint sizing is
            // off.
            long result = FootprintSizeableHelper.isDisabled() ? -1L :
                FootprintSizeableHelper.getObjectBaseSize() +
                2L*FootprintSizeableHelper.getReferenceSize() +
                FootprintSizeableHelper.sizeOf(_name) + FootprintSizeableHelper.sizeOf(_data);
            return result;
        }

        public Qualifier(String name, String data)
        {
            super();
            _name = name;
            _data = data;
        }

        /**
         * Create and return a new instance of Qualifier, which is a copy of
         * &quot;this&quot; instance.
         *
         * @return a copy of this instance.
         *
         * @see #equals
         * @see Object#clone
         */
        public Object clone()
        {
            return new Qualifier(_name, _data);
        }

        /**
         * @return Returns the name.
         */
        public String getName()
        {
            return _name;
        }

        /**
         * @param name
         *                The name to set.
         */
        public void setName(String name)
        {
            _name = name;
        }

        /**
         * @return Returns the data.
         */
        public String getData()
        {
            return _data;
        }

        /**
         * @param data
         *                The data to set.
         */
        public void setData(String data)
        {
            _data = data;
        }

        /**
         * Overrides Object.equals. Compares two Qualifier instances, and will
         * return true if and only if the name and data values match. If
         * <code>aObject</code> is <code>null</code>, then <code>false</code>
         * will be returned.
         *
         * @param aObject the Object to be compared with this instance of Qualifier.
         *                <code>aObject</code> may be <code>null</code>.
         * @return true if and only if the <code>aObject</code> is not <code>null</code> and
         *         the <code>name</code> and <code>data</code> values of <code>aObject</code>
         *         match the <code>name</code> and <code>data</code> values of <code>this</code>.
         */
        public boolean equals(final Object aObject)
        {
            // The exact class must match, not a subclass, so equals stays symmetric.
            boolean result = (aObject != null && (Qualifier.class.equals(aObject.getClass())) &&
                              equals(_name, ((Qualifier) aObject)._name) &&
                              equals(_data, ((Qualifier) aObject)._data));
            return result;
        }

        private static boolean equals(final Object aObj1,
                                      final Object aObj2)
        {
            // Null-safe equality: two nulls are equal, and null never equals a non-null value.
            return (aObj1 == null ? 
                        aObj2 == null :
                        aObj2 != null && aObj1.equals(aObj2));
        }

        /**
         * Overrides Object.hashCode().
         *
         * @return a hash code for this object.
         */
        public int hashCode()
        {
            // XOR of the field hashes, with null counting as 0; equal name and data swapped
            // between fields give the same hash.
            int result = hashCode(_name);
            result ^= hashCode(_data);
            return result;
        }

        private static int hashCode(final Object aObj)
        {
            return (aObj == null ? 0 : aObj.hashCode());
        }

        /**
         * Replaces each string with the value Uniquee.stringg returns for it.
         */
        public void uniquify()
        {
            setName(Uniquee.stringg(getName()));
            setData(Uniquee.stringg(getData()));
        }
    }

    public boolean equals(Object aObject)
    {
        // The cast is reached only once super.equals has returned true for a different object, so
        // the comparison relies on it rejecting anything that is not a SimpleCondition. Qualifier
        // arrays must match element by element in order, and a null array differs from an empty
        // one.
        boolean result = (this == aObject || super.equals(aObject) &&
                    equals(_variable, ((SimpleCondition)aObject)._variable) &&
                    equals(_operator, ((SimpleCondition)aObject)._operator) &&
                    equals(_value, ((SimpleCondition)aObject)._value) &&
                    Arrays.equals(_qualifiers, ((SimpleCondition)aObject)._qualifiers));
            return result;
    }

    private static boolean equals(Object aObj1, Object aObj2)
    {
        return (aObj1 == null ? 
                     aObj2 == null :
                     aObj2 != null && aObj1.equals(aObj2));
    }

    public int hashCode()
    {
        int result = super.hashCode();
        result ^= hashCode(_variable);
        result ^= hashCode(_operator);
        result ^= hashCode(_value);

        // A null qualifier array hashes like an empty one, although equals tells them apart; this
        // is allowed, since equal objects still get equal hashes.
        int len = (_qualifiers == null ? 0 : _qualifiers.length);

        for(int i = 0; i < len; i++)
        {
            // XOR makes the hash independent of qualifier order, while equals depends on order.
            result ^= hashCode(_qualifiers[i]);
        }
        return result;

    }

    private static int hashCode(Object aObj)
    {
        return (aObj == null ? 0 : aObj.hashCode());
    }

    public void uniquify()
    {
        _variable = Uniquee.stringg(_variable);
        _operator = Uniquee.stringg(_operator);
        _value = Uniquee.stringg(_value);

        if(_qualifiers != null)
        {
            // Only the array reference is passed through Uniquee.arrayy here; Qualifier.uniquify
            // is not called.
            _qualifiers = (SimpleCondition.Qualifier[])Uniquee.arrayy(_qualifiers);
        }
    }
}
