package com.ibm.wca.common.ui;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * This class is the base class for all common UI menu bar class.
 */
public class BaseMenuBar extends JMenuBar
{
  URL gradntURL = this.getClass().getResource(ImageResource.getName("menu.signature"));
  Image theImage = Toolkit.getDefaultToolkit().getImage(gradntURL);
  boolean theIsShowSigatureOnly = false;


  /**
   * This method handles all update graphics to the menu bar
   * @param g Graphics
   */
  public void update(Graphics g)
  {
    super.update(g);
    // Paints again with the component's own graphics so the signature image is drawn over what
    // update produced.
    Graphics aGraphics = getGraphics();
    try
    {
      paint(aGraphics);
    }
    finally
    {
      aGraphics.dispose();
    }
  }


  /**
   * This method paints this menu bar
   * @param g Graphics
   */
  public void paint(Graphics g)
  {
    super.paint(g);
    
    //
    // Get initial values for start position and end position of the gradient
    //
    int x_pos = 0;
    int y_pos = this.getY();              
    int drawingWidth = 0;
    int drawingHeight = 0;
    int menuBarWidth  = this.getSize().width;

	//
	// Determine the width and height of all the menus in the menu bar plus any
	// drawing issues
	//
	int miCount = super.getMenuCount();
    JMenuItem mi = null;
    int menusWidth  = 0;
    int menuHeight  = 0;
	// Totals the width of every menu, and the bar's image height follows the tallest menu.
	while (miCount > 0)
	{
      miCount--;
	  mi = super.getMenu(miCount);
      menusWidth += mi.getSize().width;
      if (drawingHeight < mi.getSize().height)
	  {
        drawingHeight = mi.getSize().height;
      }
	}

	// Special handling if only the singature should be shown
	if (theIsShowSigatureOnly)
	{
		// With only the signature shown, the menus count as taking no room, so the image can use
		// the whole bar width.
		menusWidth = 0;
	}
	
    //
    // Figure out if the there is enough room to draw the image
    //
    int imageWidth = theImage.getWidth(this);
    drawingWidth = menuBarWidth - menusWidth;
    // The image is drawn at full width against the right edge when it fits in the free space;
    // otherwise it shrinks to the width left after the menus.
    if (imageWidth < drawingWidth)
    {
      // Determine the x position to draw the image
      x_pos = menuBarWidth - imageWidth - 1;
      g.drawImage(theImage, x_pos, y_pos, imageWidth, drawingHeight, this);
    }
    else
    {
      // Determine the x position to draw the image
      x_pos = menuBarWidth - (menuBarWidth - menusWidth) - 1;
      g.drawImage(theImage, x_pos, y_pos, drawingWidth, drawingHeight, this);
    }
  }

	public void setShowSigatureOnly(boolean aFlag)
	{
		theIsShowSigatureOnly = aFlag;
	}
}
