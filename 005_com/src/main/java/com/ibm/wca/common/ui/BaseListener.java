package com.ibm.wca.common.ui;

import java.util.Vector;

/**
 * This class in the base class for all common UI listener class.
 * This only provides direct access to the status bar listeners
 */
public class BaseListener
{
  private Vector theStatusBarListener = null;


  /**
   * Constructor
   */
  public BaseListener()
  {
    theStatusBarListener = new Vector();
  }


  /**
   * Adds the specified object as a status bar listener
   * @param l Object
   */
  public void addActionListener(Object l)
  {
    // Only StatusBarListener objects are kept; anything else passes without error. Duplicates are
    // ignored.
    if (l instanceof StatusBarListener)
    {
      if (theStatusBarListener.contains(l) == false)
      {
        theStatusBarListener.addElement (l);
      }
    }
  }


  /**
   * Removes the specified object from the status bar listeners
   * @param l Object
   */
  public void removeActionListener(Object l)
  {
    if (l instanceof StatusBarListener)
    {
      theStatusBarListener.removeElement (l);
    }
  }


  /**
   * Notify all listeners of this specified event
   * @param e BaseEvent
   */
  public synchronized void notifyActionListeners(BaseEvent e)
  {
    // Events other than StatusBarEvent are dropped.
    if (e instanceof StatusBarEvent)
    {
      notifyActionListeners((StatusBarEvent)e);
    }
  }


  /**
   * Notify all listeners of this specified event
   * @param e StatusBarEvent
   */
  public synchronized void notifyActionListeners(StatusBarEvent e)
  {
    StatusBarListener l = null;
    Vector listenerObjects = null;

    //
    // Get a reference to the current listeners
    //
    synchronized (this)
    {
      // Notification runs on a snapshot, so listeners can add or remove themselves during update
      // without disturbing this loop.
      listenerObjects = (Vector) theStatusBarListener.clone();
    }

    //
    // Update all the listeners
    //
    for (int i = 0; i < listenerObjects.size(); i++)
    {
      l = (StatusBarListener) listenerObjects.elementAt(i);

      if (l != null)
      {
        l.update(e);
      }
    }
  }
}
