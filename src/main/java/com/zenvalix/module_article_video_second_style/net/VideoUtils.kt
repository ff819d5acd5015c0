package com.zenvalix.module_article_video_second_style.net

/** The same playlist models and player jump as the fifth style. */
typealias VideoUtils = com.zenvalix.module_article_video_fifth_style.net.VideoUtils
