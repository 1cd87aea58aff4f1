/*
 * Reports each transformer event by printing its message to standard output after the text
 * Resource returns for "errorPrefix".
 */
package com.ibm.wca.transformer;

public class TextTransformerErrorListener implements TextTransformerListener {
   public void update (TextTransformerEvent e) {
       final String errorPrefix = Resource.getString("errorPrefix");       
       System.out.println(errorPrefix + e.getMessage());
   }
   
   private final boolean theDebugMode = false;
}
