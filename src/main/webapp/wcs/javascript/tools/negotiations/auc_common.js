// Auction dialogs' and wizard panels' shared script: the pages that include it call none of its functions.
