/*
 * Callback that error listeners implement to receive TextTransformerEvent reports.
 */
package com.ibm.wca.transformer;

import java.util.EventListener;

public interface TextTransformerListener extends EventListener
{
	public void update(TextTransformerEvent ae);
}
