package com.norvinex.tc5.base
