package com.dortetia.sportsapp.ui.branding;

import com.dortetia.android.commons.event.BaseEvent;

/**
 * Posted by a detail screen once its content is shown: the news banner may show now.
 */
public class ShowUnibetBanner extends BaseEvent {
}
