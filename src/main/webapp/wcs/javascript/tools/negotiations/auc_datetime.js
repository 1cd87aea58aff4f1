// Auction pages' date and time helpers: dates as comparable strings, times "h:mm" (24 hour) or "h:mm AM|PM".

function aucPad(n) {
   n = String(parseInt(n, 10));
   return n.length < 2 ? "0" + n : n;
}

// the date as yyyy/mm/dd, so that two of them compare as strings
function getDateFormat(year, month, day, locale) {
   return year + "/" + aucPad(month) + "/" + aucPad(day);
}

// "1" when date1 is not after date2, else "0"
function isDateOrdered(date1, date2, locale) {
   return date1 <= date2 ? "1" : "0";
}

// the hour of a time on the 24 hour clock, two digits
function getHour(time) {
   var h = parseInt(time, 10);
   if (/PM\s*$/i.test(time) && h < 12) h += 12;
   if (/AM\s*$/i.test(time) && h == 12) h = 0;
   return aucPad(h);
}

function getMinutes(time) {
   return aucPad(String(time).split(":")[1]);
}

// a time on the 12 hour clock, "h:mm AM" or "h:mm PM"; "" when no hour is given
function getTimeFormat(hour, minute, second) {
   if (hour == null || String(hour) == "") return "";
   var h = parseInt(hour, 10);
   var ampm = h < 12 ? "AM" : "PM";
   h = h % 12;
   if (h == 0) h = 12;
   return h + ":" + aucPad(minute == null || minute == "" ? 0 : minute) + " " + ampm;
}

// true for a time "h:mm AM|PM" (hour 1 to 12), else "false"
function validateTime(time) {
   var m = /^\s*(\d{1,2}):(\d{1,2})\s+(AM|PM)\s*$/i.exec(time);
   if (m == null || m[1] < 1 || m[1] > 12 || m[2] > 59) return "false";
   return true;
}

function aucMinutes(time) {
   return parseInt(getHour(time), 10) * 60 + parseInt(getMinutes(time), 10);
}

// "true" when the 12 hour time1 is before time2, else "false"
function isTimeOrdered(time1, time2) {
   return aucMinutes(time1) < aucMinutes(time2) ? "true" : "false";
}

// 24 hour times: "false" when time1 is after time2, "false1" when they are the same, else "true"
function is24HourTimeOrdered(time1, time2) {
   var a = aucMinutes(time1), b = aucMinutes(time2);
   return a > b ? "false" : (a == b ? "false1" : "true");
}
