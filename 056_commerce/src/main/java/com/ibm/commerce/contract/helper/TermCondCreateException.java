package com.ibm.commerce.contract.helper;

/** 
* An exception for when a terms and conditions create() call fails
*/
public class TermCondCreateException extends javax.ejb.CreateException {
  
 /**
  * Instantiates a new TermCondCreateException
  */
    public TermCondCreateException() {	super(); }
    
 /**
  * Instantiates a new TermCondCreateException with a provided message
  * @param s message for the exception - can be retrieved by getMessage
  */
    public TermCondCreateException(String s) {
        // The message can be read back through getMessage.
        super(s);
    }
}
