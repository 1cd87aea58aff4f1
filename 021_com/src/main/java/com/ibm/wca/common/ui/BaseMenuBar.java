/*
 * Menu bar that paints a signature image, loaded once from the "menu.signature" image resource.
 * The image goes into the space right of its menus, or against the right edge when set to show the
 * signature only.
 */
package com.ibm.wca.common.ui;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.JMenuBar;

/**
 * Menu bar that draws a signature image at its right end.
 */
public class BaseMenuBar extends JMenuBar {

  URL          gradntURL = this.getClass().getResource(ImageResource.getName("menu.signature"));

  Image        theImage  = Toolkit.getDefaultToolkit().getImage(gradntURL);

  /**
   * Set by the help and about dialogs so the image is placed as if the bar had no menus.
   */
  boolean      theIsShowSigatureOnly = false;

  public void update(Graphics aGraphics) {
    super.update(aGraphics);
    Graphics g = getGraphics();
    try {
      paint(g);
    } finally {
      g.dispose();
    }
  }

  public void paint(Graphics aGraphics) {
    super.paint(aGraphics);
    // The bar's own y position serves as the image's top, and the tallest menu sets its height.
    int x = this.getY();
    int y = 0;
    int height = 0;
    int frameWidth = getSize().width;
    int width = 0;
    int aMenuWidth = 0;
    int compWidth = super.getMenuCount();
    int nImgWidth;
    int nFrmWidth;
    Component cmp;

    while (compWidth-- > 0) {
      cmp = super.getMenu(compWidth);
      aMenuWidth += cmp.getSize().width;
      if (height < cmp.getSize().height) {
        height = cmp.getSize().height;
      }
    }

    /**
     * To show only signature.
     */
    if (theIsShowSigatureOnly) {
      aMenuWidth = 0;
    }

    /**
     * Calculate, and put the signature right.
     */
    nImgWidth = theImage.getWidth(this);
    // With an 800-pixel bar and 300 pixels of menus, a 200-wide image fits the 500 left and is
    // drawn at x 599. A 600-wide image does not fit, so it is squeezed to 500 wide starting at x
    // 299, just after the menus.
    nFrmWidth = frameWidth - aMenuWidth;

    if (nImgWidth < nFrmWidth) {
      aGraphics.drawImage(theImage, frameWidth - nImgWidth - 1, x, nImgWidth, height, this);
    } else {
      aGraphics.drawImage(theImage, (frameWidth - (frameWidth - aMenuWidth) - 1), x, nFrmWidth,
                          height, this);
    }
  }

  /**
   * To show signature only.
   */
  public void setShowSigatureOnly(boolean aIsShowSigatureOnly) {
    theIsShowSigatureOnly = aIsShowSigatureOnly;
  }
}
