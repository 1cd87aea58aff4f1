/*
 * Abstract operation applying one StringDocument to a Sindex, reporting success.
 */
package com.ibm.hrl.juruInterface;

import java.io.Serializable;

public abstract class UpdateCommand implements Serializable {
	 public abstract boolean update(StringDocument doc, Sindex index ); 
}
