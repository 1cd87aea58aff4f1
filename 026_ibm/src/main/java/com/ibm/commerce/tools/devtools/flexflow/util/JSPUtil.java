package com.ibm.commerce.tools.devtools.flexflow.util;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

// finds and reports all tags in a JSP file
public class JSPUtil {

   // static vars for the different checkable tags
   private static final String IF_ENABLE_TAG = "if-enabled"; //$NON-NLS-1$
   private static final String IF_DISABLE_TAG = "if-disabled"; //$NON-NLS-1$
   private static final String FLEXFLOW_TAG = "flexflow:"; //$NON-NLS-1$
   private static final String URL_TAG = "URL"; //$NON-NLS-1$
   private static final String EXIT_PORT = "exitPort"; //$NON-NLS-1$

   // Tag specific strings
   private static final String START_COMMENT = "!--"; //$NON-NLS-1$
   private static final String END_COMMENT = "-->"; //$NON-NLS-1$
   private static final String FEATURE = "featureID"; //$NON-NLS-1$
   private static final String URL_TYPE = "urlType"; //$NON-NLS-1$
   private static final String DESTINATION = "destination"; //$NON-NLS-1$
   private static final String JAVA_PERCENT = "%"; //$NON-NLS-1$
   private static final String ACTION = "action"; //$NON-NLS-1$

   // lists to hold different strings read in from JSPs
   private Vector xports;

   private Vector urlTypes;

   private Vector features;

   public static final String COPYRIGHT = "(c) Copyright Acme Tools Inc. 1996,2006";

   /**
    * Create an instance of JSPUtil and initialize the class variables
    */
   public JSPUtil() {
      xports = new Vector();
      urlTypes = new Vector();
      features = new Vector();
   }

   /*
    * Based on a string, will search the string for exit ports will also search
    * for associated URLType. Default values if none defined is destination
    */
   private void extractExitPort(String tag) throws IOException {

      boolean skip = false; // used for skipping URLType parsing if the exit
      // port was already found

      if (tag != null
            && tag.length() >= EXIT_PORT.length()
            && tag.substring(0, EXIT_PORT.length()).equalsIgnoreCase(EXIT_PORT)) {

         // get the exit port and add it to the string vector
         String exit = tag.substring(tag.indexOf('=') + 1).trim();
         if (exit != null) {

            // value is between 'value'
            String value = exit.substring(exit.indexOf('\'') + 1);
            skip = value.indexOf('\'') < 0; // no closing quote, no exit port
            if (!skip) {
               value = value.substring(0, value.indexOf('\''));
               // Duplicates are matched case-insensitively, so the first spelling seen is the one
               // kept.
               if (newStringElement(xports, value)) {
                  xports.add(value);
               } else {
                  // A URL type is recorded only for a new exit port, which keeps urlTypes
                  // index-aligned with xports.
                  skip = true; // no need to check if it have a URL unless
                  // it's new
               }
            }
         }

         // get the associated URL if any to the string vector
         if (!skip) {
            // The search for urlType is case-sensitive even though the exit port prefix is not.
            int location = exit.indexOf(URL_TYPE);
            if (location > -1) {
               // found URL Type, need to extract it
               String type = exit.substring(location + URL_TYPE.length());

               type = type.substring(type.indexOf('=') + 1).trim();

               if (type != null) {
                  // value is between 'value'
                  type = type.substring(type.indexOf('\'') + 1);
                  if (type.indexOf('\'') > -1) {
                     type = type.substring(0, type.indexOf('\''));

                     // Any quoted type other than "action" (case-insensitive) is stored as
                     // "destination".
                     if (type.equalsIgnoreCase(ACTION)) {
                        urlTypes.add(ACTION);
                     } else {
                        urlTypes.add(DESTINATION);
                     }
                  } else {
                     urlTypes.add(DESTINATION);
                  }

               } else {
                  urlTypes.add(DESTINATION);
               }
            } else {
               // we didn't find a URLType tag. 
               urlTypes.add(DESTINATION); // add default of destination
            }
         }
      }

   }

   /*
    * Based on a string, will search the string for features and add them to
    * the string vector
    */
   private void extractFeature(String tag) throws IOException {

      // Same prefix and quote rules as extractExitPort: case-insensitive key, value between the
      // first two single quotes.
      if (tag != null
            && tag.length() >= FEATURE.length()
            && tag.substring(0, FEATURE.length()).equalsIgnoreCase(FEATURE)) {

         String feat = tag.substring(tag.indexOf('=') + 1).trim();
         if (feat != null) {
            feat = feat.substring(feat.indexOf('\'') + 1);
            if (feat.indexOf('\'') > -1) { // no closing quote, no feature
               feat = feat.substring(0, feat.indexOf('\''));
               if (newStringElement(features, feat)) {
                  features.add(feat);
               }
            }
         }

      }
   }

   /**
    * getExitPorts returns all the exit ports as an array of string
    * 
    * @return An array of strings corresponding to all the exit ports defined in
    *         the JSP file
    */
   public String[] getExitPorts() {
      if (xports == null) {
         return null;
      }
      // The returned array is a snapshot; later parses do not change it.
      return ((String[]) xports.toArray(new String[xports.size()]));
   }

   /**
    * getFeatures returns all the non-duplicate features as an array of strings
    * 
    * @return An array of strings corresponding to all the features checked by
    *         the JSP file
    */
   public String[] getFeatures() {
      if (features == null) {
         return null;
      }
      return ((String[]) features.toArray(new String[features.size()]));
   }

   /**
    * getURLTypes returns all the URL types associated with the exit ports as
    * an array of strings
    * 
    * @return An array of strings corresponding to all the URL types defined
    */
   public String[] getURLTypes() {
      if (urlTypes == null) {
         return null;
      }
      // Entry i is the URL type of exit port i from getExitPorts.
      return ((String[]) urlTypes.toArray(new String[urlTypes.size()]));
   }

   // used by extractExitPort and extractFeature to ensure no duplicate strings
   private boolean newStringElement(Vector tags, String element) {
      if (tags == null || element == null) {
         return false;
      }
      for (int i = 0; i < tags.size(); ++i) {
         if (((String) tags.elementAt(i)).equalsIgnoreCase(element)) {
            return false;
         }
      }
      return true;
   }

   /**
    * parseJSP takes a file and performs various search and retrieve operations
    * based on various pre-defined tags
    * 
    * @param file
    *           the JSP File to be parsed
    */
   public void parseJSP(File file) {

      // The reader is closed on every path, including the early return at end of file.
      FileReader in = null;
      try {
         in = new FileReader(file);
         String read = new String();

         // FileReader decodes with the platform default charset.
         int temp = in.read(); // reads in first char

         while (temp != -1) { // while there is something to read

            char letter = (char) temp;
            if (letter == '<') { // all good tags begin with a '<'

               read = "";

               temp = in.read();
               letter = (char) temp;
               if (temp == -1) {
                  return; // just in case we end with a blank space and
                  // not a >
               }

               // Tags starting with "</" are closing tags and are skipped without further reading.
               if (letter != '/') {
                  // getting the content of the JSP tag
                  read = readUpToandAppend('>', '<', letter, in);

                  // now test if the tag needs to be checked for its
                  // contents
                  if (read.length() >= START_COMMENT.length()) {
                     // This takes only the first two characters, length - 1, while START_COMMENT
                     // is three, so this equals test does not match "!--"; comments are handled
                     // inside readUpToandAppend instead.
                     String s = read.substring(0, START_COMMENT.length() - 1);

                     if (s.equals(START_COMMENT)) { // standard JSP tag for
                        // comments, we are
                        // entering a comment
                        boolean commentFound = false;
                        while (!commentFound) {
                           // move through the JSP until we find the
                           // value
                           // we are searching for
                           letter = (char) (temp = in.read());
                           // This loop compares only the cast char, so at end of file (char)-1
                           // never equals '-' and the loop never ends.
                           while (letter != '-') {
                              letter = (char) (temp = in.read());
                           }
                           // grab the next char then make sure it's a
                           // - too
                           letter = (char) (temp = in.read());
                           if (letter == '-') {
                              // continue until more than 1 - (ie.
                              // --!--)
                              while (letter == '-') {
                                 // grab the next char to see if
                                 // another dash
                                 letter = (char) (temp = in.read());
                              }
                           }
                           // make sure the next char is a >
                           letter = (char) (temp = in.read());
                           if (letter == '>') {
                              commentFound = true;
                           }
                        }

                        // made it all the way to here, we know the
                        // comment block has been exited, let the reader
                        // go back to the first read thing and try it do
                        // the whole thing again
                     }

                     // look for the flexflow tag
                     else if (read.length() >= FLEXFLOW_TAG.length()) {
                        s = read.substring(0, FLEXFLOW_TAG.length());
                        if (s.equalsIgnoreCase(FLEXFLOW_TAG)) {
                           // made it this far, we know that the tag we
                           // are extracting from is a flexflow tag.
                           // get the inside content by removing the
                           // 'flexflow:'
                           String content = read.substring(FLEXFLOW_TAG
                                 .length());
                           // trim off the leading and ending spaces
                           content = content.trim();

                           // check for the different types of flexflow
                           // tags on the current content
                           if (content.length() >= IF_DISABLE_TAG.length()
                                 && content.substring(0,
                                       IF_DISABLE_TAG.length())
                                       .equalsIgnoreCase(IF_DISABLE_TAG)) {
                              content = content.substring(IF_DISABLE_TAG
                                    .length());
                              content = content.trim();
                              extractFeature(content);
                           } else if (content.length() >= IF_ENABLE_TAG
                                 .length()
                                 && content.substring(0, IF_ENABLE_TAG.length())
                                       .equalsIgnoreCase(IF_ENABLE_TAG)) {
                              content = content
                                    .substring(IF_ENABLE_TAG.length());
                              content = content.trim();
                              extractFeature(content);
                           } else if (content.length() >= URL_TAG.length()
                                 && content.substring(0, URL_TAG.length())
                                       .equalsIgnoreCase(URL_TAG)) {
                              content = content.substring(URL_TAG.length());
                              content = content.trim();
                              extractExitPort(content);
                           }

                           // done checking for flexflow tags
                        }

                     }
                  }

                  // finish doing something with the currently
                  // retrieved information, go back to the top and do
                  // some more
               }
            }

            // Resumes scanning after the '>' that readUpToandAppend consumed.
            temp = in.read(); // end of the location where the while
            // picks back up
         }

      } catch (IOException e) {
         // An IOException ends parsing silently; values found so far stay available through the
         // getters.
         return; // not much to do. we'll just return what ever we have
         // made it through
      } finally {
         if (in != null) {
            try {
               in.close();
            } catch (IOException e) {
               // nothing more to do
            }
         }
      }
   }

   // this method takes a FileReader (ie an opened file you're attempting to
   // read)
   // starts at the current location in the file (does not re-read the file)
   // and appends all the information into a single string until the next
   // char is a matching stopper char
   // example, more than 1 object level
   // <flexflow: if-disabled '1234' <inner class '' color = 'blue'>>
   //
   // methods arguments are:
   // the right side of the brace (ie. '>')
   // the left side of the brace (ie. '<')
   // the first character to start with (the first letter taken from where
   // ever we are reading in the current file)
   // the reader positioned where in the file we are currently parsing.
   // Will NOT RE-READ the entire file; if no reader is given only the
   // starter char is returned
   //
   // returns: a string that is all the information starting from the first
   // char argument
   // up to and including the stopper char argument
   private String readUpToandAppend(char stopper, char starter, char prefix,
         FileReader in) throws IOException {
      // The result always begins with the starter char, so callers see e.g. "<flexflow: ...".
      String temp = (new Character(starter)).toString();
      char character;
      // Nesting starts at 1 because the caller has already consumed the opening starter.
      int nested = 1; // nested level the tag is at. always starts at 1.

      // check if one of the first params is a terminator, if so
      // immeditely set it to 0
      // so we don't try to read anymore information
      if (in != null) {
         int temp2 = prefix;
         character = prefix;
         if (character == stopper) {
            --nested; // we closed one nested tag level
         }

         // ending condition is the nested tags are all closed
         while ((nested > 0) && (temp2 != -1)) {

            temp = temp + (new Character(character)).toString();
            
            // see if there is a comment block or a java block
            int commentPosition = temp.indexOf(new Character(starter)
                  .toString() + START_COMMENT);
            // lastIndexOf finds the most recent "<%"; the check below only fires when it was just
            // appended.
            int javaPosition = temp.lastIndexOf(new Character(starter)
                  .toString() + JAVA_PERCENT);
            boolean found = false;

            // case that we found the JSP !-- tag
            // read until !-- >
            if (commentPosition > -1) {
               // still need to read until comment end is found
               if (temp.indexOf(END_COMMENT
                     + new Character(stopper).toString()) == -1) {
                  // we didn't start here, need to run to end
                  // of this comment

                  found = false;
                  while (!found) {
                     // try to find the first - in the comment
                     // block
                     temp2 = in.read();
                     // Unlike the loop in parseJSP, this one also stops at end of file.
                     while (((char) temp2 != '-') && (temp2 != -1)) {
                        temp2 = in.read();
                     }
                     // character should be a - at this point,
                     // read the second - char.
                     temp2 = in.read();
                     if ((char) temp2 == '-') {
                        while (((char) temp2 == '-') && (temp2 != -1)) {
                           // second char was also a - so
                           // run until we reach '>'
                           // or EOF
                           temp2 = in.read();
                        }
                        // we've found the end of the comment
                        if ((char) temp2 == '>') {
                           found = true;
                        }
                     }
                     if (temp2 == -1) {
                        // we found EOF, get out of infinite
                        // loop
                        found = true;
                     }
                  }
               }

               // if this was a comment, we only want it
               // up to before the comment tag
               temp = temp.substring(0, commentPosition);
               --nested; // we closed one nested tag level
            }

            // case that we just read the start of a JSP block <%,
            // skip everything up to the closing %>
            if (javaPosition > -1
                  && (javaPosition == temp.length() - 2)) {
               // a java block found, still need to read this all
               // so that none of it is returned
               found = false;
               while (!found) {
                  // ignore all the characters in the java block
                  // start right after the <%
                  temp2 = in.read();
                  if (temp2 == -1) {
                     found = true; // in case they never exit
                     // the java page, avoid critical
                     // error
                  } else {
                     character = (char) temp2;
                     temp = temp + (new Character(character)).toString();

                     // Compares against the character '%'.
                     if (character == "%".toCharArray()[0]) {
                        // possible end to java block, read one
                        // more and check
                        temp2 = in.read();
                        if (temp2 == -1) {
                           // no more > left in the file,
                           // the final result isn't
                           // a fully formed string...
                           found = true; // avoid an
                           // infinite
                           // loop
                        } else {
                           // check if the one more
                           // character is a >, if so,
                           // we found end of java
                           // block, set found = true
                           character = (char) temp2;
                           temp = temp
                                 + (new Character(character))
                                       .toString();

                           if (character == '>') {
                              found = true;
                           }
                        }
                     }
                  }
               }
               // A scriptlet "<% ... %>" counts as its own closed level, balancing the '<' of the
               // scriptlet that was counted as an opening before.
               --nested; // we closed one nested tag level, ignore
               // the entire block

            } else if (character == stopper) { // closing char
               --nested; // we closed one nested tag level
            } else if (character == starter) {
               ++nested; // we opened one nested tag level
            }

            // At end of file temp2 is -1 and the loop ends, leaving a partial tag in temp.
            if (nested > 0) {
               // we are not done yet, read another char and loop again
               temp2 = in.read();
               character = (char) temp2;
            }
         }

         // no need to re-inspect temp again if it was hit because it is
         // hit after
         // we have pulled all the info out. This is just taking out
         // the everything up to flexflow tag
         int start = temp.indexOf(new Character(starter).toString()
               + FLEXFLOW_TAG); // strict match, no spacing allowed
         // between the starter and the tag
         if (start > -1) {
            // there is actually something to look at, take from here
            temp = temp.substring(start);

            int j = 1;
            nested = 1;
            // The rescan walks until the matching stopper, or the end of temp if it is
            // unbalanced.
            while (nested > 0 && j < temp.length()) {
               if (temp.charAt(j) == stopper) {
                  --nested; // we closed one nested tag level
               }
               if (temp.charAt(j) == starter) {
                  ++nested; // we opened one nested tag level
               }
               ++j; // start at one since we are at the first char to
               // check ('<')
            }
            // when leaving this block, we've parsed up to the final
            // stopper,
            // send out it's contents
            temp = temp.substring(1, j);
            return temp;
         }
      }
      return temp;
   }

}
