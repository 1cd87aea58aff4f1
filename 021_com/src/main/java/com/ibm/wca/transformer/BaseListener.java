/*
 * Keeps an ordered list of TextTransformerListener objects and passes each TextTransformerEvent to
 * them in the order they were added. Objects of other types and duplicates are ignored when
 * adding. Delivery works on a copy of the list, so adding or removing listeners during a pass does
 * not change that pass.
 */
package com.ibm.wca.transformer;

import java.util.Vector;

public class BaseListener
{
  private Vector theTextTransformerListeners;

  public BaseListener()
  {
     theTextTransformerListeners = null;
     theTextTransformerListeners = new Vector();
  }

  public void addActionListener(Object listener)
  {
     if ((listener instanceof TextTransformerListener) && !(theTextTransformerListeners.contains(listener)))
      theTextTransformerListeners.addElement(listener);
  }

  public void removeActionListener(Object listener)
  {
    if(listener instanceof TextTransformerListener)
        theTextTransformerListeners.removeElement(listener);
  }

  /**
   * Events that are not TextTransformerEvents are dropped without notice.
   */
  public synchronized void notifyActionListeners(BaseEvent event)
  {
    if (event instanceof TextTransformerEvent)
    {
      this.notifyActionListeners((TextTransformerEvent)event);
    }
  }

  public synchronized void notifyActionListeners(TextTransformerEvent event)
  {
    Vector listeners = null;

    synchronized(this)
    {
      // A snapshot, so listeners can change the list while they are being called.
      listeners = (Vector) theTextTransformerListeners.clone();
    }

    for (int i = 0; i < listeners.size(); i++)
    {
      TextTransformerListener l = (TextTransformerListener)listeners.elementAt(i);

      if(l != null)
      {
        l.update(event);
      }
    }
  }
}
