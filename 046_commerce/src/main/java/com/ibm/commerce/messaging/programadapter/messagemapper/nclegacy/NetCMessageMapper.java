/*
 * Turns a legacy message into a CommandProperty. Only a String starting with <ECEDOC> is parsed by
 * NCParser; every other input, like a parse failure, yields null.
 */
package com.ibm.commerce.messaging.programadapter.messagemapper.nclegacy;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.messaging.commandmapper.wcs.NCParser;
import com.ibm.commerce.programadapter.messagemapper.MessageMapper;
import com.ibm.commerce.programadapter.messagemapper.MessageMapperGenericImpl;
import com.ibm.commerce.ras.ECTrace;

public class NetCMessageMapper extends MessageMapperGenericImpl implements MessageMapper {

public CommandProperty createFromMessage(Object message)
{
  CommandProperty pcmd = null;
   if ( (message instanceof java.lang.String) && (((String)message).startsWith("<ECEDOC>")) ){
  try {
    NCParser ncparse = new NCParser();
    pcmd = ncparse.Process((String)message);
    return pcmd;
  } catch (Exception e) {
    ECTrace.trace(21L, this.getClass().getName(), "createFromMessge(Object)",
                   e.getMessage()+"\n"+e.fillInStackTrace());
    return null;
  }
}
else return null;
}

}
