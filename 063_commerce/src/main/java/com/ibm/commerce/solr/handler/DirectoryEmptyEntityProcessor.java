/*
 * Entity processor that yields no rows and is run only for its side effect. Each call to nextRow
 * or nextModifiedRowKey resolves the "baseDir" attribute and empties that directory, then returns
 * null. Only plain files directly inside it are handled; subdirectories and their contents stay. A
 * file that cannot be deleted is truncated to zero length instead.
 */
package com.ibm.commerce.solr.handler;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import org.apache.solr.handler.dataimport.EntityProcessorBase;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DirectoryEmptyEntityProcessor extends EntityProcessorBase {
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
 private static final Logger LOG = LoggerFactory.getLogger(DirectoryEmptyEntityProcessor.class);
 public static final String BASEDIR = "baseDir";

 private void dropFiles(String filePath) {
  File f = new File(filePath);
  // A missing path or a path that is a plain file leaves everything as it is.
  if (!f.exists() || !f.isDirectory()) {
            return;
  }
  if (f.isDirectory()) {
            File[] files = f.listFiles();
            // listFiles gives null when the directory cannot be read, and then nothing is removed.
            if (files != null) {
                for (File fInner : files) {
                    if (fInner.isFile()) {
                        boolean deleted = fInner.delete();
                        if (!deleted) {
                         // Truncate the file when it cannot be deleted
                         FileWriter fw = null;
                         try {
                             // Opening with append false truncates the file, and appending ""
                             // writes nothing more. Errors are only logged, so the remaining files
                             // are still processed.
                             fw = new FileWriter(fInner, false);
                             fw.append("");
                         } catch (IOException e) {
                          LOG.error("An IOException occurs when appending to the temp file", e);
                         } finally {
                          try {
                              if (fw != null) {
                               fw.close();
                              }
                          } catch (IOException e) {
                           LOG.error("An IOException occurs when trying to close the temp file", e);
                          }
                         }
                        }
                    }
                }
            }
        }
       
    }

 @Override
 public Map<String, Object> nextRow() {
  String fullPath = context.getEntityAttribute(BASEDIR);
  dropFiles(context.replaceTokens(fullPath));
  // Returning null tells the import there are no rows for this entity.
  return null;
 }

 @Override
 public Map<String, Object> nextModifiedRowKey() {
  String fullPath = context.getEntityAttribute(BASEDIR);
  dropFiles(context.replaceTokens(fullPath));
  return null;
 }

}
