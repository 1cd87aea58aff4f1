package com.ibm.commerce.condition;

import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.base.helpers.Uniquifiable;
import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The OpenCondition class represents a user-extensible condition type.
 * 
 * This condition type holds the information necessary to create a generic
 * condition. A condition name reprsenting the new condition type and an
 * array of name/value pair parameters are the stored data structures. 
 * The condition name and parameters are passed to an Evaluator for evaluation.
 * 
 */
public final class OpenCondition extends Condition implements Uniquifiable , Serializable, Sizeable
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** 
	 * <p>
	 * An open parameter contains the name:value pair of the open condition parameter.
	 * It also can contain a set of sub-parameters.
	 * </p>
	 * 
	 * 
	 */
	public static final class Parameter implements Uniquifiable, Serializable, Sizeable
	{
		private String _name;
		private String _value;
		private Parameter[] _subParameters;
	
		/** 
		 * Get the size of this object. 
		 */
		public long getObjectSize() 
		{
			long result;

			if (FootprintSizeableHelper.isDisabled())
				result = -1;
			else
				result =
					FootprintSizeableHelper.getObjectBaseSize()
						+ 3 * FootprintSizeableHelper.getReferenceSize()
						+ FootprintSizeableHelper.sizeOf(_name)
						+ FootprintSizeableHelper.sizeOf(_value)
						+ FootprintSizeableHelper.sizeOf(_subParameters);

			return result;
		}

		public Parameter(String aName, String aValue)
		{
			_name = aName;
			_value = aValue;
		}
		
		public Object clone()
		{
			// This is a deep copy, so sub-parameters are cloned recursively and null slots stay
			// null.
			Parameter clone = new OpenCondition.Parameter(_name, _value);
			
			if(_subParameters != null) {

				Parameter[] cloneSubParameters = new OpenCondition.Parameter[_subParameters.length];
				
				for (int i = 0; i < cloneSubParameters.length; i++)
					if (_subParameters[i] != null)
						cloneSubParameters[i] = (Parameter)_subParameters[i].clone();
				
				clone.setSubParameters(cloneSubParameters);
			}
			
			return clone;
		}
		
		/**
		 * <p>
		 * Get the name of the parameter.
		 * </p>
		 * 
		 * @return the name.
		 */
		public String getName()
		{
			return _name;
		}	

		/**
		 * <p>
		 * Set the name of the parameter.
		 * </p>
		 * 
		 * @param aName the name.
		 */
		public void setName(String aName)
		{
			_name = aName;
		}

		/**
		 * <p>
		 * Get the value of the parameter.
		 * </p>
		 * 
		 * @return the value.
		 */
		public String getValue()
		{
			return _value;
		}	

		/**
		 * <p>
		 * Set the value of the parameter.
		 * </p>
		 * 
		 * @param aValue the value.
		 */
		public void setValue(String aValue)
		{
			_value = aValue;
		}
		
		/**
		 * <p>
		 * Get the sub-parameters of the parameter.
		 * </p>
		 * 
		 * @return the sub-parameters array.
		 */
		public Parameter[] getSubParameters()
		{
			return _subParameters;
		}	

		/**
		 * <p>
		 * Set the sub-parameters of the parameter.
		 * </p>
		 * 
		 * @param aSubParameters the sub-parameters array.
		 */
		public void setSubParameters(Parameter[] aSubParameters)
		{
			_subParameters = aSubParameters;
		}
		
		public boolean equals(Object aObject)
		{
			// The cast is safe because getClass().equals has already established the class.
			// Sub-parameter order matters for equality but not for the XOR hash.
			boolean result = (this == aObject || 
							  (aObject != null && 
							   getClass().equals(aObject.getClass()) &&
							   equals(_name, ((Parameter)aObject)._name) &&
							   equals(_value, ((Parameter)aObject)._value) &&
							   Arrays.equals(_subParameters, ((Parameter)aObject)._subParameters)));
			
			return result;
		}

		private static boolean equals(Object aObj1, Object aObj2)
	    {
	        return (aObj1 == null ? aObj2 == null : (aObj2 != null && aObj1.equals(aObj2)));
	    }

		public int hashCode()
		{
			int result = hashCode(_name);
			result ^= hashCode(_value);
			int len = (_subParameters == null) ? 0 : _subParameters.length;

			for (int i = 0; i < len; i++) {
			    result ^= hashCode(_subParameters[i]);
			}

			return result;
		}

		private static int hashCode(Object aObj) 
		{
			return (aObj == null) ? 0 : aObj.hashCode();
		}
		
		public void uniquify()
		{
			_name = Uniquee.stringg(_name);
			_value = Uniquee.stringg(_value);

			// The array may become a shared canonical instance, so do not mutate it after
			// uniquify.
			if (_subParameters != null) _subParameters = (Parameter[])Uniquee.arrayy(_subParameters);
		}
	}
	
	private String _name;
	private Parameter[] _parameters;
	
	/** 
	 * Get the size of this object. 
	 */
	public long getObjectSize() 
	{
		long result;

		if (FootprintSizeableHelper.isDisabled())
			result = -1;
		else
			result =
				super.getObjectSize()
					+ 2 * FootprintSizeableHelper.getReferenceSize()
					+ FootprintSizeableHelper.sizeOf(_name)
					+ FootprintSizeableHelper.sizeOf(_parameters);

		return result;
	}

	/**
	 * <p>
	 * Initialize the name of the condition type.
	 * </p>
	 * 
	 * @param aName the name.
	 */
	public OpenCondition(String aName)
	{
		super();
		// The literal 4 must stay equal to OPEN_CONDITION.
		setType(4);
		_name = aName;
	}
	
	public Object clone()
	{
		OpenCondition clone = new OpenCondition(_name);
		// The not flag is copied so the clone negates in the same way as the original.
		clone.setNot(getNot());
		
		if(_parameters != null) {

			Parameter[] cloneParameters = new OpenCondition.Parameter[_parameters.length];
			
			for (int i = 0; i < cloneParameters.length; i++)
				if (_parameters[i] != null)
					cloneParameters[i] = (Parameter)_parameters[i].clone();
			
			clone.setParameters(cloneParameters);
		}
		
		return clone;
	}
	
	/**
	 * <p>
	 * Initialize the name of the condition type and a parameter.
	 * </p>
	 * 
	 * @param aName the name.
	 * @param aParameter a parameter.
	 */
	public OpenCondition(String aName, Parameter aParameter)
	{
		this(aName);
		
		if (aParameter != null) {
			_parameters = new OpenCondition.Parameter[1];
			_parameters[0] = aParameter;
		}
	}

	/**
	 * <p>
	 * Initialize the name of the condition type and a set of parameters.
	 * </p>
	 * 
	 * @param aName the name.
	 * @param aParameters the list of parameters.
	 */
	public OpenCondition(String aName, Parameter[] aParameters)
	{
		this(aName);
		_parameters = aParameters;
	} 
	
	/**
	 * <p>
	 * Get the name of the condition type.
	 * </p>
	 * 
	 * @return the name.
	 */
	public String getName()
	{
		return _name;
	}

	/**
	 * <p>
	 * Set the name of the condition type.
	 * </p>
	 * 
	 * @param aName the name.
	 */
	public void setName(String aName)
	{
		_name = aName;
	}

	/**
	 * <p>
	 * Get the list of parameters for this condition.
	 * </p>
	 * 
	 * @return a list of parameters.
	 */
	public Parameter[] getParameters()
	{
		return _parameters;
	}
	
	/**
	 * <p>
	 * Set the list of parameters for this condition.
	 * </p>
	 * 
	 * @param aParameters a list of parameters.
	 */
	public void setParameters(Parameter[] aParameters)
	{
		_parameters = aParameters;
	}
	
	/**
	 * <p>
	 * Evaluate this condition.
	 * </p>
	 * 
	 * @param aEvaluator the evaluator to use.
	 * 
	 * @return the result of the evaluation.
	 */
	public boolean evaluate(Evaluator aEvaluator)
	{
		boolean result = false;

		// With a null evaluator the raw result is false, so a negated open condition then
		// evaluates to true.
		if (aEvaluator != null)
			result = aEvaluator.evaluate(_name, _parameters);
		
		return (getNot() ? !result : result);
	}
		
	public boolean equals(Object aObject)
	{
		// This relies on super.equals to reject null and foreign classes before the cast, and it
		// has no identity shortcut of its own.
		boolean result = (super.equals(aObject) && equals(_name, ((OpenCondition)aObject)._name) && Arrays.equals(_parameters, ((OpenCondition)aObject)._parameters));
		
		return result;
	}

	private static boolean equals(Object aObj1, Object aObj2)
    {
        return (aObj1 == null ? aObj2 == null : (aObj2 != null && aObj1.equals(aObj2)));
    }

	public int hashCode()
	{
		int result = super.hashCode();
		result ^= hashCode(_name);
		int len = (_parameters == null) ? 0 : _parameters.length;

		for (int i = 0; i < len; i++) {
		    result ^= hashCode(_parameters[i]);
		}

		return result;
	}

	private static int hashCode(Object aObj) 
	{
		return (aObj == null) ? 0 : aObj.hashCode();
	}
	
	public void uniquify()
	{
		_name = Uniquee.stringg(_name);

		if (_parameters != null) _parameters = (Parameter[])Uniquee.arrayy(_parameters);
	}


}
