package com.ibm.commerce.depchecker.engine;

/**
 * This class uses the PropNode class in order to implement standard 
 * property testing by adding exception handling to the base <code>PropNode</code>.
 * 
 * <p>Uses the Composite design pattern and inherits from <code>PropNode</code>.</p>
 */
abstract class ValuePropNode extends PropNode {

	/**
	 * Subclasses must implement implement this method in order to 
	 * notify this class as to whether the property call threw an exception 
	 * and if it did, prevent calling the super class' evaluate method.
	 * 
	 * @return <code>true</code> An exception occurred
	 * @return <code>false</code> An exception did not occur
	 */
	protected abstract boolean hasException();

	/* (non-Javadoc)
	 * @see com.ibm.commerce.depchecker.engine.PropNode#evaluate()
	 */
	boolean evaluate() throws DepCheckException {
		// A property with a recorded exception makes the node false rather than letting the
		// comparison run.
		if (hasException()) {
			return false;
		}
		return super.evaluate();
	}

}
