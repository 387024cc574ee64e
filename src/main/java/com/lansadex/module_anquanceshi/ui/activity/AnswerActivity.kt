/*
 * Runs a timed quiz screen. initView reads the type, loads that type's questions from a bundled
 * JSON asset and restores the saved progress and time left. showQuestion draws one question with a
 * tappable row per option, and answer scores the choice and moves on. The timer runs only between
 * onResume and onPause, and onPause saves the time left, so the clock stops while the screen is
 * hidden; finishRound is the exit that marks the round done.
 */
package com.lansadex.module_anquanceshi.ui.activity

import android.os.CountDownTimer
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_anquanceshi.R
import com.lansadex.module_anquanceshi.databinding.ActivityAnswerBinding
import java.util.Locale

/**
 * Today's practice of one type (extra "type", one of [answerType]): its questions one at a time
 * from typeN_progress on, against the time left in typeN_countdown_time. Answering the last
 * question or running out of time ends today's round (typeN_today_finish).
 */
class AnswerActivity : BaseActivity<BaseViewModel, ActivityAnswerBinding>(ActivityAnswerBinding::inflate) {

    /**
     * answer is the zero-based index into options of the right choice.
     */
    data class Question(val question: String, val options: List<String>, val answer: Int)

    private lateinit var key: String
    private lateinit var questions: List<Question>
    /**
     * One-based position of the current question, saved under key_progress after each answer.
     */
    private var progress = 1
    private var remaining = 0L
    private var timer: CountDownTimer? = null

    override fun initView() {
        val type = intent.getStringExtra("type") ?: answerType[0]
        // Example: 电工作业 is at index 3 of answerType, so key is type4 and progress comes from
        // type4_progress.
        key = "type${answerType.indexOf(type) + 1}"
        setTopView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvType.text = type
        questions = assets.open("answer/questions.json").reader().use {
            Gson().fromJson<Map<String, List<Question>>>(it, object : TypeToken<Map<String, List<Question>>>() {}.type)
        }[type].orEmpty()
        progress = MMKVUtils.get("${key}_progress", 1)
        // On a type's first run this defaults to ten minutes, 600000 ms.
        remaining = MMKVUtils.get("${key}_countdown_time", 10 * 60 * 1000L)
        showQuestion()
    }

    override fun onResume() {
        super.onResume()
        // Once the round has ended, no new timer is started.
        if (isFinishing) return
        timer = object : CountDownTimer(remaining, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remaining = millisUntilFinished
                showTime()
            }

            override fun onFinish() {
                remaining = 0
                finishRound("时间到，今日练习结束")
            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
        MMKVUtils.save("${key}_countdown_time", remaining)
    }

    private fun showQuestion() {
        // progress is one-based, so question 1 is index 0; going past the last question yields
        // null and ends the round.
        val question = questions.getOrNull(progress - 1)
        if (question == null || remaining <= 0) {
            finishRound("今日练习已完成")
            return
        }
        binding.tvProgress.text = "$progress/${questions.size}"
        binding.tvQuestion.text = question.question
        showTime()
        binding.llOptions.removeAllViews()
        question.options.forEachIndexed { index, option ->
            binding.llOptions.addView(TextView(this).apply {
                text = option
                gravity = Gravity.CENTER_VERTICAL
                textSize = 16f
                setTextColor(0xFF333333.toInt())
                // Padding and the top margin are raw pixels, not dp.
                setPadding(32, 24, 32, 24)
                setBackgroundResource(R.drawable.bg_answer_option)
                setOnClickListener { answer(question, index) }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .apply { topMargin = 24 })
        }
    }

    private fun answer(question: Question, choice: Int) {
        showToast(if (choice == question.answer) "回答正确" else "回答错误，正确答案：${question.options[question.answer]}")
        // Saved before the next question is drawn, so leaving the screen resumes at the following
        // question.
        progress++
        MMKVUtils.save("${key}_progress", progress)
        showQuestion()
    }

    private fun showTime() {
        // Example: 65000 ms is 65 s, shown as 01:05.
        val seconds = remaining / 1000
        binding.tvTime.text = String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
    }

    private fun finishRound(message: String) {
        timer?.cancel()
        MMKVUtils.save("${key}_today_finish", true)
        showToast(message)
        finish()
    }

    companion object {
        /** The five practice types, in the order of the home screen's entries; type N is answerType[N - 1]. */
        val answerType = listOf("安全生产月", "注安师考试", "企业安全培训", "电工作业", "消防工程")
    }
}
