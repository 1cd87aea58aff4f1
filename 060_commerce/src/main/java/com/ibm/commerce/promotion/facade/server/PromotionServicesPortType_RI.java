package com.ibm.commerce.promotion.facade.server;

import javax.ejb.EJBObject;

/**
 * Remote interface combining EJBObject with the port type operations. The remote wrapper class
 * implements this interface.
 */
public interface PromotionServicesPortType_RI
                extends EJBObject,
                        PromotionServicesPortType
              {
                /**
                 * Copyright notice.
                 */
                public static final String COPYRIGHT
                  = "(c) Copyright Example Vendor Ltd 1996,2008";

              }
