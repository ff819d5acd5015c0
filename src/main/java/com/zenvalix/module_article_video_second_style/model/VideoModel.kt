package com.zenvalix.module_article_video_second_style.model

/** The second style loads its videos as the fifth style does. */
typealias VideoModel = com.zenvalix.module_article_video_fifth_style.model.VideoModel
