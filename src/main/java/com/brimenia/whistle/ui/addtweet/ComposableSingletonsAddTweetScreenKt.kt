package com.brimenia.whistle.ui.addtweet
