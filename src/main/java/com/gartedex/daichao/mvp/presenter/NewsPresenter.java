/*
 * Supplies a news screen with a fixed list of five articles built in memory from string literals
 * and mipmap resources; the model is passed to the base class but not used here to fetch anything.
 * loadNews fills the list once, and getNewsList hands out that same list, so loadNews must run
 * before the view reads items from it. onDestroy runs the base teardown and then drops the
 * presenter's references to the error handler, app manager, application and image loader.
 */
package com.gartedex.daichao.mvp.presenter;

import android.app.Application;

import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.contract.NewsContract;
import com.gartedex.daichao.mvp.model.entity.bean.NewsBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NewsPresenter extends BasePresenter<NewsContract.Model, NewsContract.View> {
    /**
     * Created once and never reassigned: loadNews only clears and adds in place, so a reference
     * taken from getNewsList earlier still sees the items once they are added. It stays empty
     * until loadNews runs.
     */
    private List<NewsBean> mNewsList = new ArrayList<>();

    /**
     * These four fields are set to null in onDestroy, so the presenter keeps no reference to them
     * after teardown.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;


    /**
     * Only hands the model and view to the base class; nothing is loaded here, so the list starts
     * empty.
     */
    public NewsPresenter(NewsContract.Model model, NewsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Returns the presenter's own list rather than a copy, so a caller that changes it also
     * changes what later calls return, and what the guard in loadNews checks.
     */
    public List<NewsBean> getNewsList() {
        return this.mNewsList;
    }

    /**
     * Fills the list with the same five items on the first call and does nothing on later calls.
     * For example, the first call sees size 0 and adds five items; a second call sees size 5 and
     * returns at once. If a caller has emptied the returned list, the next call fills it again.
     */
    public void loadNews() {
        // Already filled once
        if(mNewsList.size() > 0) return;

        // Each item is built from a title, a body text, a date string, an integer, and a small and
        // a big mipmap resource id. Each item uses its own numbered pair of images.
        NewsBean news0 = new NewsBean("你还指望\"放水\"？资产价格已给出答案",
                 "随着美联储延续收紧货币政策之路，而包括欧洲央行在内的其他主要央行步入货币政策正常化的早期阶段。\n" +
                        "　　摩根士丹利再次发出警告称，当前越发确定的就是，宽松时代已经终结！\n" +
                        "　　同时，央行的紧缩政策终于开始传导至资产价格，投资者或被迫面对增长放缓的下半年。\n" +
                        "　　宽松时代结束，金融市场正在收紧\n　　近日，摩根士丹利首席利率策略分析师Matthew Hornbach再次重申了全球宽松时代已经终结的观点，而就在今年稍早公布的“全球策略中期展望: 宽松的终结”报告中其就曾指出，随着全球央行资产负债表的总规模在2018年中期达到顶峰后，货币政策的结构性收紧也就成了人们关注的核心问题。\n" +
                        "　　Hornbach在本周初发表的报告中指出，进入2018的下半年后，以美国为首的全球主要经济体的货币政策继续趋紧，更为重要的是，全球金融市场状况也在收紧，宽松时代已经结束。\n" +
                        "　　此前，美联储将缩表上限从二季度的每月300亿美元提高到每月400亿美元。而在下一季度，缩表上限或再被提高至每月500亿美元。Hornbach认为，美联储资产负债表常态化的进程有再次提速的可能。\n" +
                        "　　Hornbach表示，当美联储缩表导致市场国债供应增多时，这部分国债就会吸收掉投资者原本用来投资于风险资产的资金。除了美国货币政策已经转为量化紧缩外，按照欧洲央行计划，欧洲的量化宽松也将于今年年底前结束，而最早将在明年9月后开启升息进程。",
                "2018-04-05", 6547, R.mipmap.news_1_small, R.mipmap.news_1_big);

        NewsBean news1 = new NewsBean("中国上半年经济成绩单揭晓，外媒怎么看？",
                "　　数据显示，上半年国内生产总值418961亿元，按可比价格计算，同比增长6.8%。分季度看，一季度同比增长6.8%，二季度增长6.7%。 \n　　外媒分析称，中国第二季度经济增速符合市场预期，且同比增速依然高于政府设定的“6.5%左右”的全年增长目标。\n　　一般来说，中国的经济增长主要来自于三驾马车：投资、出口和消费。在上半年经济数据中，中国的出口格外引人关注。\n　　统计局数据显示，上半年，中国货物进出口总额141227亿元，同比增长7.9%。其中，出口75120亿元，增长4.9%；进口66107亿元，增长11.5%。\n　　《金融时报》援引分析师观点表示，中国政府依然致力于去杠杆，但会调整去杠杆的步伐和强度，避免经济急剧放缓。\n　　再来看消费。上半年消费对中国经济增长的贡献率达到78.5%，比上年同期提高了14.2个百分点。\n　　美联社指出，中国领导人正在进行一场马拉松式的努力，以鼓励国内消费驱动的可持续增长，减少对出口和投资的依赖。\n　　《纽约时报》指出，中国成功令消费者提振了中国经济。随着日益壮大的中国中产阶级购买更多汽车、智能手机、电器、乳制品和各种其他商品，零售业开始蓬勃发展。\n　　下半年更强劲增长势头\n　　路透社指出，在中国扩大进口而出口面临较大不确定性之下，预计未来顺差仍会继续趋窄，净出口对中国经济的贡献进一步减弱。\n　　有观点认为，预计中国下半年政策将更重“扩内需”，财政政策将有更大的发力空间，通过减税等对经济进行结构性调整，货币政策也有边际放松可能，年内也许仍会继续降准。\n　　据彭博社报道，澳大利亚和新西兰银行集团驻香港的大中华区首席经济学家 Raymond Yeung认为，多亏了新经济，中国保持了更强劲的增长势头，这表明人们对贸易战的担忧有些过头了。\n　　牛津经济研究院亚太区经济研究主管高路易(Louis Kuijs)认为，与美国日益加剧的贸易冲突将开始影响经济增长。令人惊讶的是，强劲的消费——在第二季度加快了步伐——将继续起到缓冲作用，“我们预计下半年的放缓将是温和的”。",
                "2018-07-05", 3256, R.mipmap.news_2_small, R.mipmap.news_2_big);

        NewsBean news2 = new NewsBean("支付宝红包必中诀窍 余额宝中大额红包口令方法",
                 "　　支付宝红包大战的对手是谁?微信支付呗,这是人人心知肚明的。微信支付得益于自身人气旺、粘度高的优势,后来居上。用户数量已远远超出支付宝,这才让外星人马云终于坐不住了。网络支付的未来当然属于是90后、00后一族。同时,90年00后一族是QQ、微信的高粘度用户,这一大群体是支付宝必争的对象。如何领大额取支付宝余额宝红包?婉柔小编告诉你,年轻的支付宝用户抢得大额红包几率大。\n　　支付宝红包口令活动又出新妖蛾子了,余额宝抵用到店消费红包活动很给力的。有很多朋友领取完红包不知道如何套现或者消费,今天给大家完整说一下。\n　　获取支付宝红包方法:\n　　1、复制下面文字,然后打开支付宝,点领取红包\n　　支付宝发红包啦!即日起还有机会额外获得余额宝消费红包!Ab12Cd34Ef长按复制此消息,打开最新版支付宝就能领取!\n　　2、打开支付宝搜索红包口令\n　　打开支付宝首页搜索“1234567”,即可领红包\n　　打开支付宝,扫描下面的二维码即可\n　　最重要的在这里,支付宝会自动弹出你到店使用的红包,现在这样的比较小,我们要的不是这个,是在屏幕中间的余额宝红包,有个点击领取字样,点开才是我们所说的余额宝抵付红包。\n",
                 "2018-07-06", 1478, R.mipmap.news_3_small, R.mipmap.news_3_big);

        NewsBean news3 = new NewsBean("小米上演大逆转！美监管奖举报者4.08亿？京东金融融资130亿元！",
                 "　　小米上演大逆转；新东方在线计划在港IPO；美监管机构奖励举报者4.08亿；中国华融降薪近20%；棚改货币化安置仍将继续；京东金融融资130亿元；我不是药神票房破20亿；今日头条回应在港上市传闻；首个自主研发抗艾滋病新药上市；3年后，P2P数量不超200家；私募基金成公募、险资后第三大机构投资者；特斯拉上海建厂；苹果亚马逊微软脸书Alphabet谁先破万亿美元市值。\n　　在上市首日破发后，小米迎来了持续上涨的行情。截至7月13日收盘，小米涨11.37%报21.45港元/股，相比于17港元/股的IPO定价，已高出26.17%。短短五天，雷军完成了好多个小目标——身家超过了刘强东、王卫、丁磊和李彦宏等大佬，位居福布斯实时富豪榜中国第6名。\n　　小米集团将在7月20日收市后纳入恒生指数，并于7月23日起生效。与此同时，富时（FTSE）指数也宣布，将于7月13日收市后正式将小米纳入富时指数系列，并于7月16日正式生效。外媒援引知情人士消息称，新东方计划让旗下网络课堂新东方在线在香港IPO，募集资金不超过4亿美元，没有确切目标。该知情人士还称，潜在IPO的具体情况可能会变更。以筹资不超过4亿美元。美国衍生品最高监管机构，商品期货委员会（CFTC）因获得重要线索而成功破解了摩根大通一宗银行案件，证据确凿，摩根大通只得认罚高达3.67亿美元的罚款，其中2.67亿美元（约合17.86亿人民币）上缴至监管，剩余部分的6100万美元（约合4.08亿人民币）将作为奖励颁给举报者，目前这一决定还在等待监管最终批准。\n",
                 "2018-07-08", 3346, R.mipmap.news_4_small, R.mipmap.news_4_big);

        NewsBean news4 = new NewsBean("李克强就电影《我不是药神》引热议作出批示",
                 "　　“癌症等重病患者关于进口‘救命药’买不起、拖不起、买不到等诉求，突出反映了推进解决药品降价保供问题的紧迫性。”总理在批示中指出，“国务院常务会确定的相关措施要抓紧落实，能加快的要尽可能加快。”\n" +
                        "　　今年4月和6月，李克强两次主持召开国务院常务会议，决定对进口抗癌药实施零关税并鼓励创新药进口，加快已在境外上市新药审批、落实抗癌药降价措施、强化短缺药供应保障。会议决定，较大幅度降低抗癌药生产、进口环节增值税税负，采取政府集中采购、将进口创新药特别是急需的抗癌药及时纳入医保报销目录等方式，并研究利用跨境电商渠道，多措并举消除流通环节各种不合理加价，对创新化学药加强知识产权保护，强化质量监管。\n" +
                        "　　“抗癌药是救命药，不能税降了价不降。”总理说，“必须多措并举打通中间环节，督促推动抗癌药加快降价，让群众有切实获得感。”\n" +
                        "　　在今年4月的一次基层考察中，李克强还专程来到一家外资药企，以将药品纳入医保、实施政府采购等方式，希望该药企生产的抗癌药等重大疾病药品价格能够更加优惠公道。\n" +
                        "　　“现在谁家里一旦有个癌症病人，全家都会倾其所有，甚至整个家族都需施以援手。癌症已经成为威胁人民群众生命健康的‘头号杀手’。”总理说，“要尽最大力量，救治患者并减轻患者家庭负担。”\n" +
                        "　　李克强明确要求这项工作要进一步“提速”：“对癌症病人来说，时间就是生命！”在影片《我不是药神》讲述患病群体用药难题，引发舆论广泛关注讨论后，李克强特别批示有关部门，要“急群众所急”，推动相关措施加快落到实处。",
                 "2017-07-20", 967, R.mipmap.news_5_small, R.mipmap.news_5_big);

        // The guard above lets execution reach this point only when the list is empty, so this
        // clear() leaves it unchanged.
        mNewsList.clear();
        // Items go in the reverse of the order they were built in, so index 0 holds news4 and
        // index 4 holds news0. The view gets them in this order.
        mNewsList.add(news4);
        mNewsList.add(news3);
        mNewsList.add(news2);
        mNewsList.add(news1);
        mNewsList.add(news0);
    }


    @Override
    public void onDestroy() {
        // The base teardown runs first, and only after it are the helper references cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
