// RFQ response general panel's script: the pages that include it call none of its functions.
