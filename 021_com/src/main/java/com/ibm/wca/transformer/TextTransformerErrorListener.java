package com.ibm.wca.transformer;

/**
 * Listener that prints each error event's message with a localized prefix to standard output.
 */
public class TextTransformerErrorListener implements TextTransformerListener
{
	private final boolean theDebugMode = false;

	/**
	 * Implements the TextTransformerListener interface method:
	 * prints the event message with the error prefix.
	 */
	public void update(TextTransformerEvent ae)
	{
		String errorPrefix = Resource.getString("errorPrefix");

		System.out.println(errorPrefix + ae.getMessage());
	}
}
