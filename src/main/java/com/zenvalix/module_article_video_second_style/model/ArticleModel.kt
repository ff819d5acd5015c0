package com.zenvalix.module_article_video_second_style.model

/** The second style loads its articles as the fifth style does. */
typealias ArticleModel = com.zenvalix.module_article_video_fifth_style.model.ArticleModel
